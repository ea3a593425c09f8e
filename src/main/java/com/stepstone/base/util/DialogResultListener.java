package com.stepstone.base.util;

import android.support.v4.app.DialogFragment;

/**
 * Hears how a dialog ended: saved (onResult, with the dialog to read it from) or dismissed
 * (onStart, the dialog's flow starts over).
 */
public interface DialogResultListener {

    /**
     * A listener that does nothing, for dialogs nobody listens to.
     */
    DialogResultListener EMPTY = new DialogResultListener() {
        // Both callbacks do nothing, so callers can pass EMPTY instead of null and skip the null
        // checks.
        @Override
        public void onResult(DialogFragment dialog) {
        }

        @Override
        public void onStart() {
        }
    };

    void onResult(DialogFragment dialog);

    void onStart();
}
