/*
 * Fills the settings view with an app id, the round launcher icon, a background color, a text and
 * a style once the view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.o.a.a.SettingsStyle;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // settingView must already be bound when this runs, or this call fails on null.
        settingView.setContent("YOUR_APP_ID", R.mipmap.ic_launcher_round, R.color.color_f6f6f6_100, "保活文案", SettingsStyle.a);
    }
}
