/*
 * Module screen with only a title bar and a white status bar. The key passed to startActivity
 * travels in the "security" extra, which ScreenUtils.adaptModule checks to show or hide the
 * security notice.
 */
package com.raldator.who_is_undercover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;

import lib.app.carloan.ui.ScreenUtils;

// 谁是卧底
public class WhoIsUndercoverActivity extends BFYBaseActivity {

    /**
     * An Activity is required as the starting context, so no new-task flag is needed.
     */
    public static void startActivity(Activity activity, String secret) {
        Intent intent = new Intent(activity, WhoIsUndercoverActivity.class);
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
        ScreenUtils.adaptModule(this, "谁是卧底");
        setBarForWhite();
    }

    @Override
    public void initAnylayerShow() {

    }
}
