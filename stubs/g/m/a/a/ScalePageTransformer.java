package g.m.a.a;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the banner library's page transformer: side pages shrink to 85% of their height.
 */
public class ScalePageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setScaleY(1 - 0.15F * Math.min(1, Math.abs(position)));
    }
}
