/*
 * Single static dp-to-pixel helper; 10 dp at density 2.75 is 27.5 + 0.5, cast to 28 px.
 */
package g.b.a.a;

import android.content.res.Resources;

public class SizeUtils {

    /**
     * Converts dp to pixels with the display's density, rounded.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
