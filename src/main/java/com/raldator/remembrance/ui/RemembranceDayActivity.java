/*
 * Module screen that only sets up its title bar and status bar. startActivity puts the key in the
 * "security" extra, which ScreenUtils.adaptModule reads to decide whether the security notice
 * shows.
 */
package com.raldator.remembrance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;

import lib.app.carloan.ui.ScreenUtils;

// 纪念日
public class RemembranceDayActivity extends BFYBaseActivity {

    /**
     * Takes an Activity rather than any Context, so the screen starts inside the caller's task.
     */
    public static void startActivity(Activity activity, String secret) {
        Intent intent = new Intent(activity, RemembranceDayActivity.class);
        intent.putExtra("security", secret);
        activity.startActivity(intent);
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_module;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle bundle) {
        ScreenUtils.adaptModule(this, "纪念日");
        setBarForWhite();
    }

    @Override
    public void initAnylayerShow() {

    }
}
