/*
 * Binds HomeFragment's views from the inflated layout into its fields and sends clicks on the
 * three posters to onViewClicked. The constructor keeps the target and each poster view, so that
 * unbind can later null the fragment's fields and detach the listeners. unbind can succeed only
 * once per binding, because it clears target and a second call throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View posterTopView;

  public View poster1View;

  public View poster2View;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Utils throws an IllegalStateException naming the quoted field when the id is absent or the
    // view has the wrong type.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_home_date = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'tv_home_date'", TextView.class);
    target.tv_home_year = Utils.findRequiredViewAsType(source, R.id.tv_home_year, "field 'tv_home_year'", TextView.class);
    // Each poster is fetched as a plain View first because it serves both the field and the click
    // listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_poster_top, "field 'iv_poster_top' and method 'onViewClicked'");
    target.iv_poster_top = Utils.castView(view, R.id.iv_poster_top, "field 'iv_poster_top'", ImageView.class);
    posterTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped poster itself is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster_1, "field 'iv_poster_1' and method 'onViewClicked'");
    target.iv_poster_1 = Utils.castView(view, R.id.iv_poster_1, "field 'iv_poster_1'", ImageView.class);
    poster1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster_2, "field 'iv_poster_2' and method 'onViewClicked'");
    target.iv_poster_2 = Utils.castView(view, R.id.iv_poster_2, "field 'iv_poster_2'", ImageView.class);
    poster2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.iv_screen = null;
    target.tv_home_date = null;
    target.tv_home_year = null;
    target.iv_poster_top = null;
    target.iv_poster_1 = null;
    target.iv_poster_2 = null;

    posterTopView.setOnClickListener(null);
    posterTopView = null;
    poster1View.setOnClickListener(null);
    poster1View = null;
    poster2View.setOnClickListener(null);
    poster2View = null;
  }
}
