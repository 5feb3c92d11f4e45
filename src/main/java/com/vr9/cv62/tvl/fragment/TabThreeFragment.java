/*
 * Lays out six function cards with a touch scale effect and opens a detail screen for the tapped
 * card. Five cards go to EveryDayImageContentActivity with an image, title and text, while
 * cl_function_one goes to EveryDayLongActivity with an image and its pixel size. Both helpers
 * build an explicit intent from requireContext and start it, so they only work while the fragment
 * is attached.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class TabThreeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.cl_function_six)
    public ConstraintLayout cl_function_six;

    @BindView(R.id.cl_function_five)
    public ConstraintLayout cl_function_five;

    @BindView(R.id.cl_function_four)
    public ConstraintLayout cl_function_four;

    @BindView(R.id.cl_function_three)
    public ConstraintLayout cl_function_three;

    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;

    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_three;
    }

    /**
     * The extras use the keys "src", "title" and "text"; content travels under "text", and the
     * receiving activity has to read these same keys.
     */
    public final void openImageContent(int srcRes, String title, String content) {
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("src", srcRes);
        intent.putExtra("title", title);
        intent.putExtra("text", content);
        startActivity(intent);
    }

    /**
     * Width comes before height in the arguments and each goes under its own key, so a call with
     * the two swapped sends swapped sizes.
     */
    public final void openLongContent(int width, int height, int srcRes) {
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("src", srcRes);
        startActivity(intent);
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // All six cards get addScaleTouch2 here, which needs the bound fields to be set before
        // this runs.
        setStatusHeight(iv_screen);

        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
        addScaleTouch2(cl_function_three);
        addScaleTouch2(cl_function_four);
        addScaleTouch2(cl_function_five);
        addScaleTouch2(cl_function_six);
    }

    @OnClick({R.id.cl_function_six, R.id.cl_function_five, R.id.cl_function_four, R.id.cl_function_three, R.id.cl_function_two, R.id.cl_function_one})
    public void onViewClicked(View view) {
        // A tap for which isFastClick returns true opens nothing.
        if (isFastClick()) {
            return;
        }
        // Each case pairs a card's image resource with its title and text strings; the case order
        // does not follow the card numbering, so match cards by id when editing.
        switch (view.getId()) {
            case R.id.cl_function_five:
                openImageContent(R.mipmap.bg_tab3_look_at_the_green_light_content, getString(R.string.look_at_the_green_light), getString(R.string.look_at_the_green_light_content));
                break;
            case R.id.cl_function_four:
                openImageContent(R.mipmap.bg_tab3_low_calorie_food_content, getString(R.string.low_calorie_food), getString(R.string.low_calorie_food_content));
                break;
            case R.id.cl_function_three:
                openImageContent(R.mipmap.bg_tab3_black_technology_content, getString(R.string.black_technology), getString(R.string.black_technology_content));
                break;
            case R.id.cl_function_two:
                openImageContent(R.mipmap.bg_tab3_eu_economy_content, getString(R.string.eu_economy), getString(R.string.eu_economy_content));
                break;
            case R.id.cl_function_one:
                // long image shown at its original 1125x5727 size
                openLongContent(1125, 5727, R.mipmap.bg_tab3_hypnotic_plant_content);
                break;
            case R.id.cl_function_six:
                openImageContent(R.mipmap.bg_tab3_child_protection_content, getString(R.string.child_protection), getString(R.string.child_protection_content));
                break;
            default:
                break;
        }
    }
}
