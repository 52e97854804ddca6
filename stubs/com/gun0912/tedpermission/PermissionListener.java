// Stand-in for TedPermission 2.x's com.gun0912.tedpermission.PermissionListener (2.x is not
// served): told once whether all asked permissions were granted, or which were denied.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
