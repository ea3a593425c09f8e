/*
 * Handles a refused permission. On attach it injects its dependencies, shows a snackbar with the
 * upload-specific message that points the user to settings, and returns the handler to idle.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

import javax.inject.Inject;

public class SCReadExternalStoragePermissionDeniedState extends UploadPermissionState {

    @Inject
    SCRequestPermissionUtil permissionUtil;

    @Override
    public void onAttach(SCCVUploadPermissionHandler handler) {
        super.onAttach(handler);
        ScopeManager.injectIntoActivity(this, handler.getActivity());
        permissionUtil.showGrantSettingsSnackbar(R.string.sc_snackbar_grant_permission_read_external_storage_for_upload_message);
        // The caller's callback is never invoked on this path, because this state is not given
        // one.
        context.setParent(new IdleUploadPermissionState());
    }

}
