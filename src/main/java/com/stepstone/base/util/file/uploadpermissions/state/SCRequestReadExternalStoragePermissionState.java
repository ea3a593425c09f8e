/*
 * Asks the system for read-external-storage permission and waits for the answer on the event bus.
 * It subscribes on attach and unsubscribes on exit. A PermissionsResultEvent that matches its
 * request code and the handler's activity moves the flow on. A granted result goes to the granted
 * state, which receives the callback; a refusal goes to the denied state.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import android.Manifest;
import android.support.annotation.NonNull;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.activity.PermissionsResultEvent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

import com.stepstone.sdk.logging.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SCRequestReadExternalStoragePermissionState extends UploadPermissionState {

    /**
     * Tags this request so that onEvent can ignore results from other permission requests. Any
     * other request in the same activity that also used 3 would be taken for this one.
     */
    private static final int PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE = 3;
    @Inject
    SCRequestPermissionUtil permissionUtil;
    @Inject
    SCEventBusProvider eventBusProvider;
    private SCCVUploadPermissionHandler.PermissionCallback callback;

    public SCRequestReadExternalStoragePermissionState(@NonNull SCCVUploadPermissionHandler.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(SCCVUploadPermissionHandler handler) {
        super.onAttach(handler);
        ScopeManager.injectIntoActivity(this, handler.getActivity());
        // Registration comes before the request, so the subscriber is already in place when the
        // result event is posted.
        eventBusProvider.getEventBus().register(this);
        permissionUtil.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onExit(SCCVUploadPermissionHandler handler) {
        super.onExit(handler);
        // Unregistering on exit stops a state that has been left from reacting to later results.
        eventBusProvider.getEventBus().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PermissionsResultEvent event) {
        // Both checks are needed, because the bus may carry results for other request codes and
        // for other activities.
        if (event.getRequestCode() == PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE
                && event.isSameActivity(context.getActivity())) {
            // Only the first grant result is read, matching the single permission requested.
            if (event.isFirstGranted()) {
                context.setParent(new GrantedPermissionState(callback));
            } else {
                Logger.log("Permission to read external storage was denied!");
                context.setParent(new SCReadExternalStoragePermissionDeniedState());
            }
        }
    }
}
