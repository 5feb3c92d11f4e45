/*
 * Article screen filled entirely from its Intent. The title bar takes "title", the image takes the
 * drawable id in "src", and the text view takes "text". Title-bar setup comes first because it
 * also sizes the status-bar spacer and wires the back button.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import lib.app.carloan.ui.ScreenUtils;

/**
 * An article: the "src" image, the "title" and the "text", scrolling.
 */
public class EveryDayImageContentActivity extends BFYBaseActivity {

    @Override
    public int getBaseLayout() {
        return R.layout.activity_every_day;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        ScreenUtils.adaptTitleBar(this, getIntent().getStringExtra("title"));
        ((ImageView) findViewById(R.id.iv_content)).setImageResource(getIntent().getIntExtra("src", 0));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("text"));
    }

    @Override
    public void initAnylayerShow() {

    }
}
