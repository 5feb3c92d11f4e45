/*
 * Shows a two-page poster banner with scaling page transitions and two indicator dots, plus a
 * bottom image that opens the anti-candid-shooting screen. finishCreateView fills list through
 * addPosters before setupBanner hands that list to the adapter, and the position of a banner tap
 * picks which activity opens. The bottom image passes a PermissionHook, so the opened activity
 * asks for permissions through PermissionUtils and continues only on success.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldator.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.raldator.earlyedu_kc_letter.ui.EarlyEduKCLetterActivity;
import com.raldator.who_is_undercover.WhoIsUndercoverActivity;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.a.a.a.PermissionCallback;
import g.a.a.a.PermissionHook;
import g.b.a.a.SizeUtils;
import g.m.a.a.ScalePageTransformer;
import g.o.a.a.g.a.BannerAdapter;
import g.o.a.a.i.PermissionUtils;
import g.o.a.a.i.ToastUtils;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class TabTwoFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.iv_point_1)
    public ImageView iv_point_1;

    @BindView(R.id.iv_point_2)
    public ImageView iv_point_2;

    /**
     * Holds the drawable ids shown by the banner; an item's index here is the position switched on
     * in the banner click handler, so reordering it changes which activity each poster opens.
     */
    public ArrayList<Integer> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_two;
    }

    public final void addPosters() {
        // Clearing first keeps exactly two entries if the view is created again on the same
        // fragment instance.
        list.clear();
        list.add(R.mipmap.bg_tab2_item_1);
        list.add(R.mipmap.bg_tab2_item_2);
    }

    public final void setupBanner() {
        BannerAdapter adapter = new BannerAdapter(requireContext(), list, new BannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int item) {
                if (isFastClick()) {
                    return;
                }
                switch (item) {
                    case 0:
                        EarlyEduKCLetterActivity.startActivity(requireContext(), "YOUR_APP_ID");
                        break;
                    case 1:
                        WhoIsUndercoverActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                        break;
                    default:
                }
            }
        });

        // Both margins are given in dp and converted to pixels for the current screen.
        banner.setPageMargin(SizeUtils.dp2px(35.0F),
                SizeUtils.dp2px(20.0F));

        banner.addPageTransformer(new ScalePageTransformer());
        banner.setAdapter(adapter);

        banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // unbind nulls the dot views while the banner may still report a page, so this
                // returns early; unbind clears both dots together, so checking one is enough.
                if (iv_point_1 == null) {
                    return;
                }
                // Only positions 0 and 1 light a dot: the selected one is opaque white and the
                // other white with alpha 0x4D.
                iv_point_1.setBackgroundColor(position == 0 ? Color.WHITE : 0x4DFFFFFF);
                iv_point_2.setBackgroundColor(position == 1 ? Color.WHITE : 0x4DFFFFFF);
            }
        });
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        // iv_tab_bottom is declared further down but is bound with the other views before this
        // runs.
        addScaleTouch2(iv_tab_bottom);

        addPosters();

        setupBanner();
    }

    @BindView(R.id.iv_tab_bottom)
    public ImageView iv_tab_bottom;

    @OnClick(R.id.iv_tab_bottom)
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_tab_bottom:
                // 防偷拍
                AntiCandidShootingActivity.startActivity(requireContext(), "YOUR_APP_ID", new PermissionHook() {
                    @Override
                    public void requestPermissions(BFYBaseActivity activity, String channel, String appId, String[] permissions, PermissionCallback callback) {
                        PermissionUtils.requestPermissions(activity, channel, 1541, appId, permissions, new PermissionUtils.ResultCallback() {
                            @Override
                            public void onResult(boolean status) {
                                // On denial, callback is never called, so the activity gets no
                                // result and the user only sees a toast; requireContext there
                                // throws if the fragment has been detached by then.
                                if (status) {
                                    callback.onSuccess();
                                }else {
                                    ToastUtils.show(requireContext(),"请到设置-应用-权限管理中开启位置权限");
                                }
                            }
                        });
                    }
                });
                break;
            default:
        }
    }
}
