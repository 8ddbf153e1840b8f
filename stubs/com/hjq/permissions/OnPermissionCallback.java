// Stands in for the XXPermissions permission helper (com.github.getActivity:XXPermissions), which no registry serves:
// the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    // All (allGranted) or some of the requested permissions were granted.
    void onGranted(boolean allGranted);

    // These permissions were refused; doNotAskAgain when at least one can no longer be asked for.
    void onDenied(List<String> denied, boolean doNotAskAgain);
}
