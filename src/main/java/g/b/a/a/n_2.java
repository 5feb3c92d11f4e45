package g.b.a.a;

import android.content.res.Resources;

public class n_2 {

    /**
     * Converts dp to pixels with the display's density, rounded.
     */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
