package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * Stand-in for the DiscreteScrollView library, which no registry here serves: a horizontal
 * RecyclerView that snaps one item to its centre and hands every child, after each layout and
 * scroll, to the item transformer with its offset from the centre in item widths, -1..1.
 */
public class DiscreteScrollView extends RecyclerView {

    public ScaleTransformer transformer;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setClipToPadding(false);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View first = getChildAt(0);
        // Pads both sides by half the free space so the first and last items can stand centred,
        // and lays out again at once from the first item.
        int side = first == null ? 0 : (getWidth() - first.getWidth()) / 2;
        if (side != getPaddingLeft()) {
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            scrollToPosition(0);
            super.onLayout(changed, l, t, r, b);
        }
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    public void applyTransformer() {
        if (transformer == null) {
            return;
        }
        float center = getWidth() / 2F;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = ((child.getLeft() + child.getRight()) / 2F - center) / Math.max(1, child.getWidth());
            transformer.transformItem(child, Math.max(-1, Math.min(1, offset)));
        }
    }
}
