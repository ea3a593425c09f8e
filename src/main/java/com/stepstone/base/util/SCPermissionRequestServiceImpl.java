/*
 * Implements PermissionRequester by checking a permission at once and, if it is missing, asking
 * the system for it and waiting for the result on the event bus. requestPermission stores the
 * model and listener, registers this object as a subscriber and starts the request. onEvent
 * filters for the matching request code and Activity, unregisters, and reports the grant or the
 * denial. Only one request is tracked at a time, because each new call replaces the stored model
 * and callback.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.permissions.PermissionListener;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.core.common.os.permissions.SCPermissionModel;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.activity.PermissionsResultEvent;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

@DependencyScope
public final class SCPermissionRequestServiceImpl implements PermissionRequester {

    private final Activity activity;
    private final SCPermissionChecker permissionChecker;
    private final SCRequestPermissionUtil requestPermissionUtil;
    private final SCEventBusProvider eventBusProvider;

    /**
     * Both fields hold the most recent request; onEvent reads them, so a later requestPermission
     * call overwrites what a pending result will be compared against.
     */
    private PermissionListener permissionCallback;
    private SCPermissionModel permissionModel;

    @Inject
    public SCPermissionRequestServiceImpl(Activity activity, SCPermissionChecker permissionChecker,
                                   SCRequestPermissionUtil requestPermissionUtil,
                                   SCEventBusProvider eventBusProvider) {
        this.activity = activity;
        this.permissionChecker = permissionChecker;
        this.requestPermissionUtil = requestPermissionUtil;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void requestPermission(SCPermissionModel permission, PermissionListener callback) {
        permissionCallback = callback;
        permissionModel = permission;

        // When the permission is already held, the callback fires synchronously and nothing is
        // registered, so no result event is awaited.
        if (permissionChecker.hasPermission(permissionModel.getPermission())) {
            callback.onPermissionGranted();
            return;
        }
        // Registers on the event bus only while a request is pending.
        if (!eventBusProvider.getEventBus().isRegistered(this)) {
            eventBusProvider.getEventBus().register(this);
        }

        // The request code passed here is the value onEvent later compares with the event's code.
        requestPermissionUtil.requestPermissions(permissionModel.getPermission(), permissionModel.getRequestCode());
    }

    @Subscribe
    public final void onEvent(PermissionsResultEvent event) {
        // Results for other request codes or other Activities are ignored and leave the
        // subscription in place; for example, a result for code 2 while code 1 is pending changes
        // nothing.
        if (event.getRequestCode() != permissionModel.getRequestCode() || !event.isSameActivity(activity)) {
            return;
        }
        // Unregisters before calling back, so that each request is handled once.
        eventBusProvider.getEventBus().unregister(this);

        // Only the first grant result is checked.
        if (event.isFirstGranted()) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted();
            }
        } else {
            // On denial, the snackbar with the model's denied-permission message is shown before
            // the listener is told.
            requestPermissionUtil.showGrantSettingsSnackbar(permissionModel.getDeniedPermissionMessage());
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
            }
        }
    }
}
