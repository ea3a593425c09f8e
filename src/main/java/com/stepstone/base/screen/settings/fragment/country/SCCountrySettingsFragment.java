/*
 * Shows a single-choice country picker and, when the user confirms a country other than the stored
 * one, hands control to a state machine that drives the switch. The factory methods set arguments
 * that choose the mode: a new country code preselects that code and starts in
 * EnterPauseAlertsState, the isTracked flag sends a page view, and with neither the machine starts
 * in a no-op state. onCreateDialog builds countryDialog before onActivityCreated creates the
 * presenter. lockDialog disables selection, the positive button and cancelling.
 */
package com.stepstone.base.screen.settings.fragment.country;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCStatefulDialogFragment;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.country.component.SCCountryDialogCustomView;
import com.stepstone.base.screen.settings.fragment.country.state.CountrySettingsState;
import com.stepstone.base.screen.settings.fragment.country.state.EnterPauseAlertsState;
import com.stepstone.base.screen.settings.fragment.country.state.NoOpCountrySettingsState;
import com.stepstone.base.screen.settings.fragment.country.state.SCShowConfirmationDialogState;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.analytics.command.pageview.SCChooseCountryPageView;
import com.stepstone.base.util.args.Country;
import com.stepstone.base.util.state.StateMachine;

import java.util.List;

import javax.inject.Inject;

public class SCCountrySettingsFragment extends SCStatefulDialogFragment<CountrySettingsState> {

    /**
     * Same key string that the confirmation dialog uses for its own argument.
     */
    private static final String ARG_NEW_COUNTRY_CODE = "newCountryCode";

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCChooseCountryPageView chooseCountryPageView;

    private SCCountryDialogCustomView countryDialog;


    public static SCCountrySettingsFragment newInstance() {
        return new SCCountrySettingsFragment();
    }

    /**
     * Preselects newCountryCode and starts in the pause-alerts state; deeplinkIntent may be null
     * and is kept in the arguments under "intent".
     */
    public static SCCountrySettingsFragment newInstanceForCountry(@NonNull String newCountryCode, Intent deeplinkIntent) {
        SCCountrySettingsFragment fragment = new SCCountrySettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEW_COUNTRY_CODE, newCountryCode);
        args.putParcelable("intent", deeplinkIntent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only this factory sets isTracked, so only these instances send the choose-country page view
     * from onActivityCreated.
     */
    public static SCCountrySettingsFragment newTrackedInstance() {
        SCCountrySettingsFragment fragment = new SCCountrySettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTracked", true);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        final List<Country> countries = localeUtil.getCountries();

        // Without arguments getNewCountryCode falls back to the stored country, so the current
        // country is preselected; with a code argument, that code is preselected instead.
        final int selectedIndex = Country.indexOfCode(getNewCountryCode(), countries);
        countryDialog = new SCCountryDialogCustomView(activity);
        countryDialog.setSelected(selectedIndex);

        return new AlertDialog.Builder(activity)
                .setTitle(R.string.sc_lbl_dialog_select_country_title)
                .setPositiveButton(R.string.sc_lbl_dialog_select_country_positive_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final Country newCountry = countryDialog.getSelectedItem();
                        timber.log.Timber.d("New country selected: %s", newCountry);

                        // Compares codes: choosing the stored country just closes the dialog,
                        // while any other code moves to the confirmation state carrying that code.
                        // getCountry() must be non-null, since equals is called on it.
                        if (!preferencesRepository.getCountry().equals(newCountry.getCode())) {
                            applyState(new SCShowConfirmationDialogState(newCountry.getCode()));
                        } else {
                            dismiss();
                        }
                    }
                })
                .setView(countryDialog)
                .create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The state machine is created after onCreateDialog, so the first state applied finds
        // countryDialog already set.
        initPresenter();
        trackPageView();
    }


    @Override
    public Dialog getDialog() {
        return getAlertDialog();
    }

    private void trackPageView() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing flag mean no tracking.
        if (arguments != null && arguments.getBoolean("isTracked", false)) {
            getHostActivity().getTrackerManager().track(chooseCountryPageView);
        }
    }

    private String getNewCountryCode() {
        // An argument code wins over the stored preference; initPresenter uses the same test, so
        // the preselection and the initial state agree.
        if (getArguments() != null && getArguments().getString(ARG_NEW_COUNTRY_CODE) != null) {
            return getArguments().getString(ARG_NEW_COUNTRY_CODE);
        } else {
            return preferencesRepository.getCountry();
        }
    }

    private void initPresenter() {
        // presenter is the superclass field that applyState works through, so it must be assigned
        // before the first applyState.
        presenter = new StateMachine<>(this);

        if (getArguments() != null && getArguments().getString(ARG_NEW_COUNTRY_CODE) != null) {
            applyState(new EnterPauseAlertsState(getArguments().getString(ARG_NEW_COUNTRY_CODE)));
        } else {
            applyState(new NoOpCountrySettingsState());
        }
    }

    public AlertDialog getAlertDialog() {
        return (AlertDialog) super.getDialog();
    }

    /**
     * Runs onShow and clearSelection on the custom view first, then disables the positive button
     * and turns off both back and outside-touch cancelling. AlertDialog.getButton returns null
     * before the dialog is shown, hence the check. countryDialog is used unchecked, so
     * onCreateDialog must have run.
     */
    public void lockDialog() {
        countryDialog.onShow();
        countryDialog.clearSelection();
        final AlertDialog alertDialog = getAlertDialog();
        final Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null) positiveButton.setEnabled(false);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
    }
}
