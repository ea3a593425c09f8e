package com.melvarel.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

/**
 * Checks runtime permissions and asks for the missing ones, explaining why first when Android
 * says so.
 */
class PermissionChecker {

    private final Activity activity;

    PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when every permission is granted; otherwise asks for them (the answer comes to the
     * activity's onRequestPermissionsResult with requestCode) and returns false.
     */
    boolean checkPermissions(View anchor, int explanationStringId, String[] permissions, int requestCode) {
        // One denied permission is enough to request the whole list again, including permissions
        // already granted.
        boolean granted = true;
        boolean explain = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // The explanation is shown if Android asks for one for any denied permission.
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            return true;
        }
        // The toast shows alongside the system prompt; the request does not wait for it.
        if (explain) {
            Toast.makeText(anchor != null ? anchor.getContext() : activity, explanationStringId, Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        return false;
    }
}
