package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in (see DiscreteScrollView): the point an item scales around.
 */
public class Pivot {

    public enum X {
        CENTER;

        void setOn(View view) {
            view.setPivotX(view.getWidth() / 2F);
        }
    }

    public enum Y {
        CENTER;

        void setOn(View view) {
            view.setPivotY(view.getHeight() / 2F);
        }
    }
}
