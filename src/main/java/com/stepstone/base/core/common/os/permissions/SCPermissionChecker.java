/*
 * Checks whether the application currently holds a runtime permission by calling
 * ContextCompat.checkSelfPermission with the Application context. The result is true only for
 * PERMISSION_GRANTED.
 */
package com.stepstone.base.core.common.os.permissions;

import android.app.Application;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCPermissionChecker {

    private final Application application;

    @Inject
    public SCPermissionChecker(final Application application) {
        this.application = application;
    }

    public final boolean hasPermission(@NonNull String permission) {
        final int permissionCheckResult = android.support.v4.content.ContextCompat.checkSelfPermission(application, permission);
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
        return permissionCheckResult == PackageManager.PERMISSION_GRANTED;
    }
}
