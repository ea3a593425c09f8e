/*
 * Asks the user to confirm switching to the country code passed in the arguments, then sends the
 * answer either to the country picker or to the job search screen. onCreate requires that code and
 * makes the dialog non-cancelable when a deep-link intent is present, so a button has to be
 * pressed. Confirming opens the country settings dialog preselected on the new code and carrying
 * the intent. Cancelling starts the job search screen with an error when a deep link is pending,
 * and otherwise reopens the plain country picker.
 */
package com.stepstone.base.screen.settings.fragment.country;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

public class SCCountryConfirmationDialog extends SCDialogFragment {

    /**
     * Argument keys read by this dialog; whoever creates it must put the values under exactly
     * these names.
     */
    private static final String ARG_NEW_COUNTRY_CODE = "newCountryCode";
    private static final String ARG_DEEPLINK_INTENT = "deeplinkIntent";
    private static final String ARG_ENTRY_POINT = "entryPoint";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Fails fast with IllegalStateException when the code is missing, because the positive
        // button passes it on to SCCountrySettingsFragment.newInstanceForCountry.
        if(arguments == null || arguments.getString(ARG_NEW_COUNTRY_CODE) == null) {
            throw new IllegalStateException("New country code hasn't been provided!");
        }
        // With a deep-link intent, back presses and outside touches can't dismiss the dialog, so
        // the user must choose a button and the deep link is always handled by one of the two
        // branches.
        setCancelable(arguments.getParcelable(ARG_DEEPLINK_INTENT) == null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        // Read once here and captured by both listeners; entryPoint is only used on the deep-link
        // branch of cancel.
        final Intent deeplinkIntent = getArguments().getParcelable(ARG_DEEPLINK_INTENT);
        final SCListingScreenEntryPoint entryPoint = getArguments().getParcelable(ARG_ENTRY_POINT);

        return new AlertDialog.Builder(activity)
                .setMessage(R.string.sc_lbl_dialog_confirm_country_content)
                .setPositiveButton(R.string.sc_lbl_dialog_confirm_country_positive_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A click can arrive after the fragment is detached, when getActivity()
                        // returns null, so nothing is shown then.
                        if (getActivity() != null) {
                            SCCountrySettingsFragment.newInstanceForCountry(getArguments().getString(ARG_NEW_COUNTRY_CODE), deeplinkIntent)
                                    .show(getActivity().getSupportFragmentManager(), "");
                        }
                    }
                })
                .setNegativeButton(R.string.sc_alert_dialog_cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() != null) {
                            if (deeplinkIntent != null) {
                                startHomeWithError(entryPoint);
                            } else {
                                SCCountrySettingsFragment.newInstance()
                                        .show(getActivity().getSupportFragmentManager(), "");
                            }
                        }
                    }
                })
                .create();
    }

    /**
     * Builds the job search intent with an error message resource id and the entry point's
     * tracking page name as extras. entryPoint is dereferenced without a check, so a deep-link
     * launch needs the entry point in the arguments as well.
     */
    private void startHomeWithError(SCListingScreenEntryPoint entryPoint) {
        final Intent homeScreenIntent = SCJobSearchActivity.IntentFactory.createIntent(getActivity())
                .putExtra("errorMessage", R.string.sc_deeplink_home_screen_error_message_text)
                .putExtra("appEntranceSource", entryPoint.getTrackingPageName());
        getActivity().startActivity(homeScreenIntent);
    }
}
