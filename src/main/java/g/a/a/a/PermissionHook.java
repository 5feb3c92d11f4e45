/*
 * Caller-supplied way to request permissions on a BFYBaseActivity and answer through
 * PermissionCallback.
 */
package g.a.a.a;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionHook {
    void requestPermissions(BFYBaseActivity activity, String channel, String appId, String[] permissions, PermissionCallback callback);
}
