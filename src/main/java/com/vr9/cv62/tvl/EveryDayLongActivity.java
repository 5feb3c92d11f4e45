/*
 * Long-image screen that reuses the article layout and hides its text view. It gives the image a
 * height that keeps the picture's aspect ratio at full screen width.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import lib.app.carloan.ui.ScreenUtils;

/**
 * A long image ("src", of "width" x "height") shown at the screen's width, scrolling.
 */
public class EveryDayLongActivity extends BFYBaseActivity {

    @Override
    public int getBaseLayout() {
        return R.layout.activity_every_day;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        ScreenUtils.adaptTitleBar(this, "");
        ImageView image = findViewById(R.id.iv_content);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Multiplies before dividing, in ints: screen width 1080 with extras 5727 and 1125 gives
        // 6185160 / 1125 = 5497 px. A missing "width" defaults to 1, so the division never hits
        // zero.
        image.getLayoutParams().height = width * getIntent().getIntExtra("height", 0) / getIntent().getIntExtra("width", 1);
        image.setImageResource(getIntent().getIntExtra("src", 0));
        findViewById(R.id.tv_content).setVisibility(View.GONE);
    }

    @Override
    public void initAnylayerShow() {

    }
}
