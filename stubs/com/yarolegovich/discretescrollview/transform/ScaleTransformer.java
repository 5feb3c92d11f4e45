package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in (see DiscreteScrollView): scales an item from maxScale at the centre down to minScale
 * one item away, around the chosen pivot.
 */
public class ScaleTransformer {

    public float maxScale = 1F;
    public float minScale = 0.8F;
    public Pivot.X pivotX = Pivot.X.CENTER;
    public Pivot.Y pivotY = Pivot.Y.CENTER;

    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float scale = minScale + (maxScale - minScale) * (1 - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            transformer.pivotX = pivot;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            transformer.pivotY = pivot;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
