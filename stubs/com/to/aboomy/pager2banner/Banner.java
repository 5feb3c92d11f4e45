package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the pager2banner library, which no registry here serves: a FrameLayout around a
 * ViewPager2 with only the members this app calls.
 */
public class Banner extends FrameLayout {

    public final ViewPager2 viewPager;
    public final CompositePageTransformer transformer = new CompositePageTransformer();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(transformer);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Leaves sidePageWidth pixels of each neighbouring page in view, pageMargin pixels apart.
     */
    public void setPageMargin(int sidePageWidth, int pageMargin) {
        View pages = viewPager.getChildAt(0);
        int padding = sidePageWidth + pageMargin;
        pages.setPadding(padding, 0, padding, 0);
        ((RecyclerView) pages).setClipToPadding(false);
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
    }

    public void addPageTransformer(ViewPager2.PageTransformer pageTransformer) {
        transformer.addTransformer(pageTransformer);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }
}
