/*
 * Base activity that fixes the order of the creation hooks. It also turns permission results into
 * a single yes or no for callbacks stored by request code. PermissionUtils.requestPermissions
 * fills permissionCallbacks, and onRequestPermissionsResult empties it entry by entry.
 */
package com.raldator.zh.bafenyilib.base;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import g.o.a.a.i.PermissionUtils;

public abstract class BFYBaseActivity extends AppCompatActivity {

    /**
     * Callbacks of the permission requests that PermissionUtils.requestPermissions made, by request code.
     */
    public final SparseArray<PermissionUtils.ResultCallback> permissionCallbacks = new SparseArray<>();

    public abstract int getBaseLayout();

    public abstract void onPrepareCreate();

    public abstract void initBaseView(Bundle savedInstanceState);

    public abstract void initAnylayerShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onPrepareCreate runs before the layout exists. initBaseView runs after setContentView,
        // so findViewById works there, and initAnylayerShow runs last.
        onPrepareCreate();
        setContentView(getBaseLayout());
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public void setBarForWhite() {
        // The light-status-bar flag makes the bar's icons dark, so they stay readable on the white
        // bar.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.ResultCallback callback = permissionCallbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        // The entry is removed before the callback runs, so each request answers only once. A
        // result for an unknown code is ignored.
        permissionCallbacks.remove(requestCode);
        // An empty result array counts as refused. For example, {GRANTED, DENIED} gives false and
        // {GRANTED, GRANTED} gives true.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
