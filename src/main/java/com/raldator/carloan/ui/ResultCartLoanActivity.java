/*
 * Shows loan calculation results as two fragments switched by a two-segment tab bar. Both
 * fragments are built from the launching intent's extras. initBaseView finds the tab bar and back
 * button and then calls initTabs, which uses both, so the lookups must come first. switchFragment
 * records the shown fragment in currentFragment, hides the previous one, and adds or shows the new
 * one in the fl_result container.
 */
package com.raldator.carloan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import lib.app.carloan.ui.InterestFragment;
import lib.app.carloan.ui.PrincipalFragment;
import lib.app.carloan.ui.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

// 计算结果页面
public class ResultCartLoanActivity extends BFYBaseActivity {
    public SegmentTabLayout tabLayout;
    public PrincipalFragment principalFragment;
    public InterestFragment interestFragment;
    public ImageView backButton;
    public List<Fragment> fragments;
    /**
     * The fragment most recently passed to switchFragment. It is null until the first switch, so
     * that call has nothing to hide.
     */
    public Fragment currentFragment; //定义一个当前Fragment

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getBaseLayout() {

        return R.layout.activity_result_cart_loan;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle bundle) {
        ScreenUtils.adaptScreen(this, findViewById(R.id.iv_screen));
        tabLayout = findViewById(R.id.tl_title);
        backButton = findViewById(R.id.iv_back);
        ScreenUtils.adaptBackIcon(backButton);
        // Must run after tabLayout and backButton are assigned, because initTabs sets data and
        // listeners on both.
        initTabs();
    }


    /**
     * fragment 切换
     *
     * @param lastFragment
     * @param currentFragment 当前要显示的fragment
     */
    public final void switchFragment(Fragment lastFragment, Fragment currentFragment) {
        // Switching to the fragment already shown does nothing, so reselecting the same tab
        // commits no transaction. A null target still clears currentFragment but starts no
        // transaction.
        if (this.currentFragment != currentFragment) {
            this.currentFragment = currentFragment;
            if (currentFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction(); // 开启事务
                // A fragment is added the first time only and later just shown, so switching tabs
                // keeps each fragment's existing instance and state. Both fragments are added
                // under the same tag "tagFragment".
                if (!currentFragment.isAdded()) { // 先判断是否被add过
                    // 隐藏当前的fragment，add下一个到Activity中
                    if (lastFragment != null) {
                        transaction.hide(lastFragment);
                    }
                    transaction.add(R.id.fl_result, currentFragment, "tagFragment").commit();
                } else {
                    if (lastFragment != null) {
                        transaction.hide(lastFragment);
                    }
                    // 隐藏当前的fragment，显示下一个
                    transaction.show(currentFragment).commit();
                }
            }
        }
    }

    /**
     * 初始化tab
     */
    public final void initTabs() {
        fragments = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        principalFragment = new PrincipalFragment();
        interestFragment = new InterestFragment();
        // Both fragments get the same extras Bundle as their arguments. Extras can be null if the
        // intent carried none.
        principalFragment.setArguments(extras);
        interestFragment.setArguments(extras);
        // The list order must match the titles array: index 0 (interest) sits under the first
        // title and index 1 (principal) under the second.
        fragments.add(interestFragment);
        fragments.add(principalFragment);
        //默认加载
        switchFragment(currentFragment, fragments.get(0));
        backButton.setOnClickListener(this::onBackClick);
        String[] titles = new String[]{"等额本息", "等额本金"};
        tabLayout.setTabData(titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position is used directly as an index into fragments, so the titles and
                // the list must stay the same length.
                switchFragment(currentFragment, fragments.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initAnylayerShow() {

    }
}
