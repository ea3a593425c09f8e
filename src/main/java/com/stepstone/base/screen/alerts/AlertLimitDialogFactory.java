/*
 * Builds the limit-reached alert dialog and returns it without showing it, so the caller must call
 * show(). The OK button hands the dialog to the optional DialogDismissListener given to the
 * constructor.
 */
package com.stepstone.base.screen.alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;

public class AlertLimitDialogFactory{

    private Context context;
    private DialogDismissListener listener;

    public AlertLimitDialogFactory(Context context, DialogDismissListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public AlertDialog createLimitReachedDialog() {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.sc_lbl_alert_limit_reached_title)
                .setMessage(R.string.sc_lbl_alert_limit_reached_message)
                .setPositiveButton(R.string.sc_btn_alert_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener may be null. The OK button then just closes the dialog,
                        // which an AlertDialog button does by default.
                        if (listener != null) {
                            listener.onDialogDismissed(dialog);
                        }
                    }
                })
                .create();
    }

    public interface DialogDismissListener {
        void onDialogDismissed(DialogInterface dialog);
    }
}
