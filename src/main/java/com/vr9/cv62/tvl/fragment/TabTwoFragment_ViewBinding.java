/*
 * Binds TabTwoFragment's views into its fields and routes bottom-image clicks to onViewClicked;
 * unbind nulls those fields, removes the listener, and throws if called a second time.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;

public class TabTwoFragment_ViewBinding implements Unbinder {
  public TabTwoFragment target;

  /**
   * Kept so unbind can remove the click listener, because the fragment's own field is already
   * nulled by that point.
   */
  public View tabBottomView;

  @UiThread
  public TabTwoFragment_ViewBinding(final TabTwoFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.iv_point_1 = Utils.findRequiredViewAsType(source, R.id.iv_point_1, "field 'iv_point_1'", ImageView.class);
    target.iv_point_2 = Utils.findRequiredViewAsType(source, R.id.iv_point_2, "field 'iv_point_2'", ImageView.class);
    // The bottom image is fetched as a plain View so that one lookup serves both the field and the
    // debounced click listener.
    view = Utils.findRequiredView(source, R.id.iv_tab_bottom, "field 'iv_tab_bottom' and method 'onViewClicked'");
    target.iv_tab_bottom = Utils.castView(view, R.id.iv_tab_bottom, "field 'iv_tab_bottom'", ImageView.class);
    tabBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // banner gets no click binding here; its taps are handled by the adapter set in setupBanner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabTwoFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.iv_point_1 = null;
    target.iv_point_2 = null;
    target.iv_tab_bottom = null;
    target.banner = null;

    tabBottomView.setOnClickListener(null);
    tabBottomView = null;
  }
}
