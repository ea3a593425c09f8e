/*
 * Resting state with no behaviour of its own, used between permission checks.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

public class IdleUploadPermissionState extends UploadPermissionState {

}
