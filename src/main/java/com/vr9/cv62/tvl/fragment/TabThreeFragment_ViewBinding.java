/*
 * ButterKnife binder for TabThreeFragment. The constructor fills iv_screen and the six card
 * fields, routes each card's clicks to onViewClicked, and keeps the cards in cardViews. unbind
 * clears the fields first and then walks cardViews to remove the listeners. For that reason
 * cardViews must stay filled until the loop has run.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

/**
 * Binder for TabThreeFragment: the six cards all call onViewClicked.
 */
public class TabThreeFragment_ViewBinding implements Unbinder {
  public TabThreeFragment target;

  /**
   * Holds the cards apart from the target's fields, because unbind nulls those fields before it
   * removes the listeners.
   */
  public View[] cardViews;

  @UiThread
  public TabThreeFragment_ViewBinding(final TabThreeFragment target, View source) {
    this.target = target;

    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.cl_function_six = card(source, R.id.cl_function_six, "cl_function_six");
    target.cl_function_five = card(source, R.id.cl_function_five, "cl_function_five");
    target.cl_function_four = card(source, R.id.cl_function_four, "cl_function_four");
    target.cl_function_three = card(source, R.id.cl_function_three, "cl_function_three");
    target.cl_function_two = card(source, R.id.cl_function_two, "cl_function_two");
    target.cl_function_one = card(source, R.id.cl_function_one, "cl_function_one");
    cardViews = new View[]{target.cl_function_six, target.cl_function_five, target.cl_function_four,
        target.cl_function_three, target.cl_function_two, target.cl_function_one};
  }

  /**
   * Finds the view, attaches the click listener and only then casts. A failing lookup or cast
   * throws with the field name in the message; cards bound before the failure stay set on the
   * target.
   */
  private ConstraintLayout card(View source, int id, String name) {
    View view = Utils.findRequiredView(source, id, "field '" + name + "' and method 'onViewClicked'");
    // ButterKnife's DebouncingOnClickListener lets one click through and drops further ones until
    // the main thread has run its next posted task. That window is shared across all such
    // listeners, so two cards tapped in the same frame open only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return Utils.castView(view, id, "field '" + name + "'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabThreeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.cl_function_six = null;
    target.cl_function_five = null;
    target.cl_function_four = null;
    target.cl_function_three = null;
    target.cl_function_two = null;
    target.cl_function_one = null;

    // The listeners capture the fragment. Removing them stops the views from keeping it reachable.
    for (View view : cardViews) {
      view.setOnClickListener(null);
    }
    cardViews = null;
  }
}
