/*
 * Builds, but does not show, an alert dialog for the create-account flow with a fixed title, a
 * message and one agree button. Showing it is left to the caller.
 */
package com.stepstone.base.screen.account.component;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;

public class CreateAccountDialog {

    protected SCActivity activity;

    public CreateAccountDialog(SCActivity activity) {
        this.activity = activity;
    }

    public AlertDialog createDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        builder.setTitle(R.string.sc_lbl_activity_create_account_dialog_title)
                .setMessage(R.string.sc_lbl_activity_create_account_dialog_content)
                .setPositiveButton(R.string.sc_lbl_activity_create_account_dialog_agree_btn, new DialogInterface.OnClickListener() {

                    // The handler does nothing. AlertDialog dismisses itself on a button press, so
                    // agreeing only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // A new dialog is built on every call. Nothing here keeps or reuses it.
        return builder.create();
    }

}
