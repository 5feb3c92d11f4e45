/*
 * Permission helper that works with BFYBaseActivity. On a missing permission it stores the
 * callback in the activity's permissionCallbacks under requestCode and asks the system. The
 * activity's onRequestPermissionsResult later takes the callback out and answers it.
 */
package g.o.a.a.i;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

public class PermissionUtils {

    public interface ResultCallback {
        void onResult(boolean status);
    }

    /**
     * Answers true at once when every permission is held; otherwise asks for them under
     * requestCode and answers when the activity receives the result.
     */
    public static void requestPermissions(BFYBaseActivity activity, String channel, int requestCode, String appId, String[] permissions, ResultCallback callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // One missing permission is enough to request the whole array. A pending callback
                // under the same code is replaced, and an empty array answers true at once.
                activity.permissionCallbacks.put(requestCode, callback);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        callback.onResult(true);
    }
}
