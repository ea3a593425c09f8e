/*
 * On attach, checks whether the read-external-storage permission is already held and routes the
 * flow from that answer. If the permission is held, the flow goes straight to the granted state;
 * otherwise it goes to the state that requests the permission. The caller's callback is carried
 * into whichever state comes next.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import android.Manifest;
import android.support.annotation.NonNull;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

import javax.inject.Inject;

public class SCCheckReadExternalStoragePermissionState extends UploadPermissionState {

    private SCCVUploadPermissionHandler.PermissionCallback callback;
    @Inject
    SCPermissionChecker permissionChecker;

    public SCCheckReadExternalStoragePermissionState(@NonNull SCCVUploadPermissionHandler.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(SCCVUploadPermissionHandler handler) {
        super.onAttach(handler);
        // Injection must come before the checker call below, because permissionChecker is
        // field-injected and is still unset after construction.
        ScopeManager.injectIntoActivity(this, handler.getActivity());
        if (permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            transitionToGranted();
        } else {
            transitionToRequest();
        }
    }

    private void transitionToRequest() {
        context.setParent(new SCRequestReadExternalStoragePermissionState(callback));
    }

    private void transitionToGranted() {
        context.setParent(new GrantedPermissionState(callback));
    }
}
