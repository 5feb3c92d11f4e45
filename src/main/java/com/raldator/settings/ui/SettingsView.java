/*
 * Builds the settings page in code as a vertical, centred column with an icon above a text.
 * setContent fills both views and the background afterwards. The constructor only creates empty
 * views, so nothing shows until setContent runs.
 */
package com.raldator.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import g.o.a.a.SettingsStyle;

/**
 * The settings page: the app's icon and the keep-alive text on the given colour.
 */
public class SettingsView extends LinearLayout {

    public final ImageView iconView;
    public final TextView keepAliveView;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // One padding value of 24 dp drives the layout. At density 2 it is 48 px, the icon is 144
        // by 144 px, and the text sits 48 px below the icon.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(padding * 3, padding * 3));
        keepAliveView = new TextView(context);
        keepAliveView.setPadding(0, padding, 0, 0);
        keepAliveView.setTextSize(16);
        addView(keepAliveView);
    }

    public void setContent(String appId, int iconRes, int colorRes, String keepAliveText, SettingsStyle style) {
        iconView.setImageResource(iconRes);
        // colorRes is a colour resource id, resolved through ContextCompat.getColor.
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        keepAliveView.setText(keepAliveText);
    }
}
