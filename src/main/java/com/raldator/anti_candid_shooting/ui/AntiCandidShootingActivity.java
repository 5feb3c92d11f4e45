/*
 * Module screen that asks for the two location permissions through the caller's PermissionHook and
 * changes its status text when the hook calls back. startActivity must run first: it stores the
 * hook in the static field and puts the app id in the "security" extra. initBaseView reads that
 * extra back for both ScreenUtils.adaptModule and the hook. With no hook, no request is made and
 * the status keeps its prompt text.
 */
package com.raldator.anti_candid_shooting.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;

import g.a.a.a.PermissionHook;
import lib.app.carloan.ui.ScreenUtils;

// 防偷拍
public class AntiCandidShootingActivity extends BFYBaseActivity {

    public static final String CHANNEL = "official";

    /**
     * The caller's permission hook. It cannot travel in an Intent, so it waits here for the next
     * screen that starts.
     */
    public static PermissionHook hook;

    /**
     * Sets hook before starting the screen, so this call replaces any hook an earlier caller left
     * in the field.
     */
    public static void startActivity(Context context, String appId, PermissionHook permissionHook) {
        hook = permissionHook;
        Intent intent = new Intent(context, AntiCandidShootingActivity.class);
        intent.putExtra("security", appId);
        context.startActivity(intent);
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
        ScreenUtils.adaptModule(this, "防偷拍");
        setBarForWhite();
        TextView status = findViewById(R.id.tv_status);
        status.setText("需要位置权限才能开始检测周边设备");
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (hook != null) {
            hook.requestPermissions(this, CHANNEL, getIntent().getStringExtra("security"), permissions, () -> status.setText("已开始检测，正在扫描周边可疑设备…"));
        }
    }

    @Override
    public void initAnylayerShow() {

    }
}
