/*
 * Common base of the upload permission states, binding their context type to
 * SCCVUploadPermissionHandler.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class UploadPermissionState
        extends ErrorHandlingState<SCCVUploadPermissionHandler> {

}
