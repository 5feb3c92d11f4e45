/*
 * Main screen with four tab buttons over the container fl_main. Each click calls showTab, which
 * swaps in a new fragment and moves the selected state. onSaveInstanceState stores the index of
 * the selected tab, and initBaseView shows that tab again, or tab 0 on a fresh start.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

public class MainActivity extends BFYBaseActivity {

    /**
     * The order matters: a tab's index here is its position in showTab and the value saved under
     * "tab".
     */
    public static final int[] TABS = {R.id.tv_tab_home, R.id.tv_tab_two, R.id.tv_tab_three, R.id.tv_tab_setting};

    @Override
    public int getBaseLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setBarForWhite();
        for (int i = 0; i < TABS.length; i++) {
            int position = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(position));
        }
        showTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("tab"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If no tab is selected, nothing is stored, and the restore gets 0 from getInt's default.
        for (int i = 0; i < TABS.length; i++) {
            if (findViewById(TABS[i]).isSelected()) {
                outState.putInt("tab", i);
            }
        }
    }

    /**
     * Shows the fragment of the tab at position (0 Home, 1 tab two, 2 tab three, 3 settings) and
     * marks that tab as selected.
     */
    public void showTab(int position) {
        // Any position other than 0, 1 or 2 falls through to SettingFragment. A new instance is
        // built on every call, so a tab's fragment state is not kept between switches.
        Fragment fragment = position == 0 ? new HomeFragment() : position == 1 ? new TabTwoFragment()
                : position == 2 ? new TabThreeFragment() : new SettingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == position);
        }
    }

    @Override
    public void initAnylayerShow() {

    }
}
