/*
 * Asks for the permission described by SCPermissionModel and reports the result to the listener.
 */
package com.stepstone.base.core.common.os.permissions;

public interface PermissionRequester {

    void requestPermission(SCPermissionModel permission, PermissionListener listener);
}
