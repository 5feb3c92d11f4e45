/*
 * Single-method callback passed to PermissionHook.requestPermissions for success.
 */
package g.a.a.a;

public interface PermissionCallback {
    void onSuccess();
}
