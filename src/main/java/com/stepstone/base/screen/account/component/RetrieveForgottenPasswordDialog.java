/*
 * Builds, but does not show, an alert dialog for the forgotten-password flow with a fixed title, a
 * message and one agree button. The caller shows the returned dialog.
 */
package com.stepstone.base.screen.account.component;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;

public class RetrieveForgottenPasswordDialog {

    protected SCActivity activity;

    public RetrieveForgottenPasswordDialog(SCActivity activity) {
        this.activity = activity;
    }

    public AlertDialog createDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        builder.setTitle(R.string.sc_lbl_activity_retrieve_forgotten_password_dialog_title)
                .setMessage(R.string.sc_lbl_activity_retrieve_forgotten_password_dialog_content)
                .setPositiveButton(R.string.sc_lbl_activity_retrieve_forgotten_password_dialog_agree_btn, new DialogInterface.OnClickListener() {

                    // The handler is empty. AlertDialog closes itself when a button is pressed, so
                    // the agree button only dismisses it.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // Each call builds a fresh dialog on the stored activity.
        return builder.create();
    }

}
