/*
 * Success state: on attach it reports completion through the caller's callback and then returns
 * the handler to idle.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import android.support.annotation.NonNull;

import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

public class GrantedPermissionState extends UploadPermissionState {

    private SCCVUploadPermissionHandler.PermissionCallback callback;

    public GrantedPermissionState(@NonNull SCCVUploadPermissionHandler.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(SCCVUploadPermissionHandler handler) {
        super.onAttach(handler);
        callback.onComplete();
        // Going back to idle after the callback lets the same handler run another check later.
        context.setParent(new IdleUploadPermissionState());
    }

}
