// Stand-in for XXPermissions' callback (com.hjq.permissions), which no Maven registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the asked permissions are granted; all tells whether every one of them is. */
    void onGranted(List<String> permissions, boolean all);

    /** None of the asked permissions is granted; never tells whether the system will no longer ask. */
    void onDenied(List<String> permissions, boolean never);
}
