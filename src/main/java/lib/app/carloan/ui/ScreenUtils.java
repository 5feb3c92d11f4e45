/*
 * Title-bar helpers for module and content screens. adaptModule calls adaptTitleBar, which calls
 * adaptScreen (handed on to lib.app.letter.ui.ScreenUtils) and adaptBackIcon; adaptModule then
 * shows or hides the security notice. The activity's layout must already be set, since every step
 * looks views up by id.
 */
package lib.app.carloan.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldator.security.SecurityVerify;
import com.vr9.cv62.tvl.R;

public class ScreenUtils {

    public static void adaptScreen(Activity activity, View view) {
        lib.app.letter.ui.ScreenUtils.adaptScreen(activity, view);
    }

    /**
     * Mirrors the back arrow when the layout runs right to left.
     */
    public static void adaptBackIcon(ImageView view) {
        boolean rtl = view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // A scale of -1 flips the image horizontally, and 1 restores it, so a reused view is reset
        // as well.
        view.setScaleX(rtl ? -1 : 1);
    }

    /**
     * Sets up layout_title_bar: the status-bar spacer, a back button that closes the screen and
     * the title.
     */
    public static void adaptTitleBar(Activity activity, String title) {
        adaptScreen(activity, activity.findViewById(R.id.iv_screen));
        ImageView back = activity.findViewById(R.id.iv_back);
        adaptBackIcon(back);
        back.setOnClickListener(v -> activity.finish());
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * A module screen's title bar, and its security notice, shown unless SecurityVerify accepts
     * the "security" extra.
     */
    public static void adaptModule(Activity activity, String title) {
        adaptTitleBar(activity, title);
        // Passes the package name and the "security" extra, which is null when the starter put
        // none.
        boolean verified = SecurityVerify.securityPackageName(activity.getPackageName(), activity.getIntent().getStringExtra("security"));
        activity.findViewById(R.id.tvSecurity).setVisibility(verified ? View.GONE : View.VISIBLE);
    }
}
