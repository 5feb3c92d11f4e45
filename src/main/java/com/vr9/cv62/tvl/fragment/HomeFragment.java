/*
 * Shows today's month and day and the year in two text views, adds a touch scale effect to three
 * posters, and opens a different activity for each poster click. finishCreateView reads the bound
 * view fields, so it depends on the ViewBinding having filled them first. Clicks reach
 * onViewClicked through that binding, which passes the tapped poster so that its id picks the
 * activity.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldator.carloan.ui.CarLoanActivity;
import com.raldator.remembrance.ui.RemembranceDayActivity;
import com.raldator.who_is_undercover.WhoIsUndercoverActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.a.b.a.CarLoanListener;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.iv_poster_top)
    public ImageView iv_poster_top;

    @BindView(R.id.iv_poster_1)
    public ImageView iv_poster_1;

    @BindView(R.id.iv_poster_2)
    public ImageView iv_poster_2;

    @BindView(R.id.tv_home_date)
    public TextView tv_home_date;

    @BindView(R.id.tv_home_year)
    public TextView tv_home_year;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Calendar.MONTH counts from zero, hence the +1; month index 2 with day 5 shows as "3.5", with
     * no zero padding.
     */
    public final void updateDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tv_home_date.setText(month + "." + day);
        // Appending an empty string turns the year into a CharSequence, because setText(int) would
        // treat the number as a string resource id.
        tv_home_year.setText(year + "");
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        addScaleTouch(iv_poster_1);
        addScaleTouch(iv_poster_2);
        addScaleTouch(iv_poster_top);

        // The date is written only here, once per view creation.
        updateDate();
    }

    @OnClick({R.id.iv_poster_top, R.id.iv_poster_1, R.id.iv_poster_2})
    public void onViewClicked(View view) {
        // When isFastClick returns true the tap is dropped and no activity opens.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_poster_1:
                // Only this poster passes requireContext and an extra CarLoanListener object. The others pass
                // requireActivity. Both calls throw IllegalStateException if the fragment is
                // detached.
                CarLoanActivity.startActivity(requireContext(), "YOUR_APP_ID", new CarLoanListener() {
                });
                break;
            case R.id.iv_poster_2:
                WhoIsUndercoverActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                break;
            case R.id.iv_poster_top:
                RemembranceDayActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                break;
            default:
        }
    }

}
