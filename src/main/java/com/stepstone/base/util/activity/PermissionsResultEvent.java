package com.stepstone.base.util.activity;

import android.content.pm.PackageManager;

import com.stepstone.base.common.activity.SCActivity;

/**
 * Permission request result tied to an activity. The arrays are stored and returned as given.
 */
public class PermissionsResultEvent extends ActivityEvent {

    private final int requestCode;
    /**
     * Kept, but no getter exposes it.
     */
    private final String[] permissions;
    private final int[] grantResults;

    public PermissionsResultEvent(final SCActivity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        super(activity);
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int[] getGrantResults() {
        return grantResults;
    }

    /**
     * Whether the first result, the only one for a single requested permission, is granted; the
     * empty array of an interrupted request counts as denied.
     */
    public boolean isFirstGranted() {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
