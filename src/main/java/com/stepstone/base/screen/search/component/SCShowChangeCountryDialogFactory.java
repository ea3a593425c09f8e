/*
 * Builds a cancelable alert dialog with the given title and a fixed message. The positive button
 * opens the country settings fragment for the given country. The negative button and cancelling
 * both finish the activity. The dialog is returned unshown, so the caller must show it.
 */
package com.stepstone.base.screen.search.component;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment;

import javax.inject.Singleton;

@Singleton
public class SCShowChangeCountryDialogFactory {

    public AlertDialog buildDialog(final SCActivity activity, final String country, int titleResource) {
        return new AlertDialog.Builder(activity)
                .setCancelable(true)
                .setTitle(titleResource)
                .setMessage(R.string.sc_lbl_listing_dialog_job_not_found_description)
                .setPositiveButton(R.string.sc_lbl_dialog_select_country_title,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // The activity's own intent object is changed and handed to the
                                // fragment. setFlags replaces any flags it had with
                                // FLAG_ACTIVITY_CLEAR_TOP alone.
                                Intent intent = activity.getIntent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // Shown through the activity's support fragment manager with an
                                // empty tag.
                                SCCountrySettingsFragment.newInstanceForCountry(country, intent)
                                        .show(activity.getSupportFragmentManager(), "");
                            }
                        }
                )
                .setNegativeButton(R.string.sc_alert_dialog_dismiss_button,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // Dismissing ends the whole activity, not just the dialog.
                                activity.finish();
                            }
                        }
                )
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final DialogInterface dialog) {
                        // Cancelling is allowed by setCancelable(true) and, like the negative
                        // button, finishes the activity.
                        dialog.dismiss();
                        activity.finish();
                    }
                })
                .create();
    }
}
