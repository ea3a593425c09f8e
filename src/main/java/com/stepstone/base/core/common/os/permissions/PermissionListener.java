/*
 * Callback that receives the result of a permission request, either granted or denied.
 */
package com.stepstone.base.core.common.os.permissions;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied();
}
