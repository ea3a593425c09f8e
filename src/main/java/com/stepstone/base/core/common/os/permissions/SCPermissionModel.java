/*
 * Immutable value object that holds a permission name, a request code and a string resource for
 * the denial message. equals and hashCode both use all three fields, so two models that differ in
 * any one field are treated as different.
 */
package com.stepstone.base.core.common.os.permissions;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public final class SCPermissionModel {

    @NonNull
    private final String permission;
    private final int requestCode;
    @StringRes
    private final int deniedPermissionMessage;

    public SCPermissionModel(@NonNull final String permission,
                             final int requestCode,
                             @StringRes final int deniedPermissionMessage) {
        this.permission = permission;
        this.requestCode = requestCode;
        this.deniedPermissionMessage = deniedPermissionMessage;
    }

    @NonNull
    public String getPermission() {
        return permission;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getDeniedPermissionMessage() {
        return deniedPermissionMessage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SCPermissionModel)) {
            return false;
        }

        final SCPermissionModel that = (SCPermissionModel) o;

        // All three fields must be equal. The same permission with request code 1 and with request
        // code 2 gives false.
        return (!permission.equals(that.permission)
                || requestCode != that.requestCode
                || deniedPermissionMessage != that.deniedPermissionMessage) ? false : true;

    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash. With a permission hash of h, requestCode 5 and
        // message 7, the result is (31h+5)*31+7, which is 961h+162, and int overflow wraps
        // silently.
        int result = permission.hashCode();
        result = 31 * result + requestCode;
        result = 31 * result + deniedPermissionMessage;
        return result;
    }

    @Override
    public String toString() {
        return "SCPermissionModel(permission=" + permission + ", requestCode=" + requestCode
                + ", deniedPermissionMessage=" + deniedPermissionMessage + ")";
    }
}
