/*
 * Shared screen helpers: one sizes the status-bar spacer, the other throttles taps, with the
 * static lastClickTime as its only state.
 */
package lib.app.letter.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public class ScreenUtils {

    /**
     * When the last tap that isFastClick let through happened, in SystemClock.elapsedRealtime.
     */
    public static long lastClickTime;

    /**
     * Sizes the spacer view to the height of the status bar.
     */
    public static void adaptScreen(Activity activity, View view) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height comes from the platform dimen status_bar_height. When that dimen is not
        // found, the spacer collapses to 0.
        params.height = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }

    /**
     * True when the previous tap let through was less than 500 ms ago.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Blocked taps leave lastClickTime unchanged. Taps at 1000, 1300 and 1600 ms give false,
        // true, false, because 1600 is 600 ms after the last accepted tap.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
