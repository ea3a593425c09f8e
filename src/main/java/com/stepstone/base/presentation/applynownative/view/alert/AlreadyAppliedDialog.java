/*
 * Builds a non-cancelable alert telling the user they have already applied, with one OK button
 * that forwards the dialog to an optional OkListener. Callers construct it with a context, call
 * createDialog and show the returned dialog themselves.
 */
package com.stepstone.base.presentation.applynownative.view.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

public final class AlreadyAppliedDialog {

    private final Context context;
    /**
     * May be null; OK then just dismisses the dialog without a callback.
     */
    private final OkListener listener;

    public AlreadyAppliedDialog(Context context, OkListener listener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.listener = listener;
    }

    public final AlertDialog createDialog() {
        // setCancelable(false) keeps back presses and outside taps from closing the alert, so OK
        // is the only way out.
        AlertDialog alert = (new AlertDialog.Builder(this.context))
                .setMessage(R.string.sc_lbl_apply_already_applied)
                .setCancelable(false)
                .setPositiveButton(R.string.sc_btn_alert_ok, (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        AlreadyAppliedDialog.OkListener ref = AlreadyAppliedDialog.this.listener;
                        if (ref != null) {
                            Intrinsics.checkExpressionValueIsNotNull(dialogInterface, "dialog");
                            ref.onConfirmed(dialogInterface);
                        }

                    }
                })).create();
        Intrinsics.checkExpressionValueIsNotNull(alert, "AlertDialog.Builder(cont\u2026  }\n            .create()");
        return alert;
    }

    public interface OkListener {

        void onConfirmed(DialogInterface dialog);
    }
}
