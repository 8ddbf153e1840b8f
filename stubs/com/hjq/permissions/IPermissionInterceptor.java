// Stands in for the XXPermissions permission helper (com.github.getActivity:XXPermissions), which no registry serves:
// starts the system request for the permissions and reports the result to the callback.
package com.hjq.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public interface IPermissionInterceptor {
    default void requestPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> permissions) {
        PermissionFragment.request(activity, new ArrayList<>(permissions), callback);
    }
}
