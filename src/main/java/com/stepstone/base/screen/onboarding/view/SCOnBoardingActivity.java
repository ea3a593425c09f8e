/*
 * Drives onboarding through two injected collaborators: a step strategy that picks the next or
 * previous step fragment, and a presenter that the factory builds in onCreate with this activity
 * as its argument. Steps are swapped into one container, and a null next step ends the flow in
 * showJobs. The presenter is set in onCreate and detached in onDestroy, so nothing may use it
 * before onCreate. Smart Lock sign-in makes a round trip through onResolutionRequired and
 * onActivityResult under one request code.
 */
package com.stepstone.base.screen.onboarding.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.model.CampaignType;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.screen.onboarding.OnBoardingCallbacks;
import com.stepstone.base.screen.onboarding.OnBoardingContract;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.OnBoardingScreenView;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.component.OnBoardingStepEntry;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingStrategy;
import com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hosts the onboarding steps (welcome, what, where) one fragment at a time. The presenter keeps
 * the search criteria and the listing count; the steps ask this activity to move on, to count and
 * to show the jobs found.
 */
public class SCOnBoardingActivity extends SCActivity implements OnBoardingContract.OnBoardingPresenter, OnBoardingScreenView {

    /**
     * Used to start the resolution in onResolutionRequired and to recognise its result in
     * onActivityResult; results with any other code go to super.
     */
    private static final int SMART_LOCK_READ_REQUEST_CODE = 27;

    @Inject
    SCOnBoardingPresenterFactory presenterFactory;
    @Inject
    SCOnBoardingStrategy onBoardingStrategy;
    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    @Inject
    SCLoginScreenIntentFactory loginScreenIntentFactory;

    /**
     * Null until onCreate. The factory's result must also be a BasePresenter and an
     * OnBoardingStepData, because onDestroy and getStep cast it to those types.
     */
    OnBoardingContract.OnBoardingView presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_on_boarding);
        presenter = presenterFactory.createPresenter(this);
        // The steps must be loaded before findNextStep is called just below.
        onBoardingStrategy.loadSteps();
        // Example: on a fresh start, next is enabled, the first step is shown, and then next is
        // disabled. After recreation, next stays enabled.
        presenter.enableNext();
        // On recreation, the fragment manager restores the step fragment in the container, so no
        // step is shown again here.
        if (savedInstanceState == null) {
            // findNextStep(null) yields the first step; if it yields null instead, showStep goes
            // straight to showJobs.
            showStep(onBoardingStrategy.findNextStep(null));
            presenter.disableNext();
        } else {
            // The presenter reads its criteria and count back from the bundle.
            presenter.saveState(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        // Sets up the count pipeline that requestListingCount feeds, before super.onStart starts
        // the step fragments, which ask for a count as they start.
        presenter.showProgress();
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its criteria and count into the bundle.
        presenter.restoreState(outState);
    }

    @Override
    protected void onDestroy() {
        ((BasePresenter) presenter).detach();
        super.onDestroy();
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        // The action bar may be absent; when it is present, it is hidden for the whole onboarding
        // flow.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SMART_LOCK_READ_REQUEST_CODE) {
            // A cancelled request or missing data does nothing; only a successful result with data
            // reaches the presenter.
            if (resultCode == RESULT_OK && data != null) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                // The Play Services Credential is copied field by field into the app's
                // SmartLockCredential before presenter.showLocation receives it.
                presenter.showLocation(new SmartLockCredential(credential.getId(), credential.getPassword(), credential.getName()));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // region Steps

    @Nullable
    private SCFragment getCurrentStep() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.sc_activity_on_boarding_container);
        // Null when the container is empty, or when it holds a fragment that isn't an SCFragment.
        return fragment instanceof SCFragment ? (SCFragment) fragment : null;
    }

    private void showStep(@Nullable OnBoardingStepEntry step) {
        if (step == null) {
            showJobs();
            return;
        }
        // Each step builds its fragment from getStep(), which is the presenter itself.
        SCFragment fragment = (SCFragment) step.getFragmentFor(getStep());
        // Replaces whatever step is in the container. commitAllowingStateLoss lets the switch run
        // after onSaveInstanceState without throwing, but such a change can be lost if the
        // activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sc_activity_on_boarding_container, fragment)
                .commitAllowingStateLoss();
    }

    public void showNextStep() {
        SCFragment current = getCurrentStep();
        // The intersection cast throws ClassCastException unless every step fragment also
        // implements OnBoardingScreen. An empty container passes null, the same argument onCreate
        // uses for the first step.
        showStep(onBoardingStrategy.findNextStep((SCFragment & OnBoardingScreen) current));
    }

    public void skipStep() {
        showNextStep();
    }

    /** Opens the search step that comes before the current one (the autosuggest of its field). */
    private void showPreviousStep() {
        SCFragment current = getCurrentStep();
        OnBoardingStepEntry previous = current == null ? null : onBoardingStrategy.findPreviousStep((SCFragment & OnBoardingScreen) current);
        // With no current step, or no step before it, nothing changes.
        if (previous != null) {
            showStep(previous);
        }
    }

    public void onStartActivityRequested() {
        showPreviousStep();
    }

    public void openWhereSearch() {
        showPreviousStep();
    }

    /** Saves the criteria as a recent search; onLocationSelected then opens its results. */
    public void showJobs() {
        presenter.showNextStep();
    }

    public void skipOnBoarding() {
        // Leaves onboarding for the job search screen without going through the remaining steps or
        // the presenter.
        startActivityAndFinish(SCJobSearchActivity.IntentFactory.createIntent(this));
    }

    public void logIn() {
        startActivity(loginScreenIntentFactory.createLoginIntent());
    }

    public void logOut() {
        presenter.showSearchHint();
    }

    // endregion

    // region Criteria and count

    public void setSearchCriteria(SearchCriteria criteria) {
        // setSearchCriteria and updateSearchCriteria both just hand the criteria to
        // presenter.showCriteria; only setCriteria also advances to the next step.
        presenter.showCriteria(criteria);
    }

    public void updateSearchCriteria(SearchCriteria criteria) {
        presenter.showCriteria(criteria);
    }

    public boolean shouldRequestListingCount() {
        // A count is wanted only while the presenter reports that this is the last step.
        return presenter.isLastStep();
    }

    public void requestListingCount() {
        presenter.hideProgress();
    }

    @Override
    public OnBoardingStepData getStep() {
        // The presenter also serves as the step data that every step fragment is built from.
        return (OnBoardingStepData) presenter;
    }

    @Override
    public void setCriteria(SearchCriteria criteria) {
        // The criteria reach the presenter first, so the next step, which is built from getStep(),
        // is created only after the presenter has them.
        presenter.showCriteria(criteria);
        showNextStep();
    }

    // endregion

    // region OnBoardingScreenView

    @Override
    public void scrollToTop() {
    }

    @Override
    public void showProgressBar() {
        showProgressTask("onBoardingProgressBar");
    }

    @Override
    public void dismissProgress() {
        hideProgressTask("onBoardingProgressBar");
    }

    @Override
    public void showKeyboard() {
    }

    @Override
    public void showOnBoardingError() {
        showNoInternet();
    }

    @Override
    public void showNextButton() {
    }

    @Override
    public void focusWhereField() {
    }

    @Override
    public boolean isAttached() {
        // Turns false as soon as finishing has begun, before onDestroy runs.
        return !isFinishing();
    }

    // endregion

    // region Presenter callbacks

    @Override
    public void onLocationSelected(SavedSearch item) {
        // Opens the results for the saved search's id, with null as the third argument, and ends
        // this screen through startActivityAndFinish.
        startActivityAndFinish(searchResultScreenIntentFactory.createSearchIntentForSource(this, item.getSearchId(), null));
    }

    @Override
    public void onResolutionRequired(ResolvableApiException e) {
        try {
            e.startResolutionForResult(this, SMART_LOCK_READ_REQUEST_CODE);
        } catch (IntentSender.SendIntentException sendException) {
            // If the resolution can't be sent, the failure is only logged: nothing is shown and no
            // result will arrive in onActivityResult.
            Timber.d(sendException, "Could not start the Smart Lock resolution");
        }
    }

    @Override
    public void onQueryChanged(String loggedInMessage) {
        notificationUtil.showSnackbar(loggedInMessage, 0);
    }

    @Override
    public void onStepChanged(int listingCount) {
        SCFragment current = getCurrentStep();
        // Only a step that implements OnBoardingCallbacks receives the count; otherwise the count
        // is dropped.
        if (current instanceof OnBoardingCallbacks) {
            ((OnBoardingCallbacks) current).onListingCountReady(listingCount);
        }
    }

    /** The count request failed: the step stops waiting for it and the error is shown. */
    @Override
    public void onViewStarted() {
        SCFragment current = getCurrentStep();
        if (current instanceof OnBoardingCallbacks) {
            ((OnBoardingCallbacks) current).hideProgress();
        }
        showOnBoardingError();
    }

    @Override
    public void onViewDestroyed() {
        showOnBoardingError();
    }

    @Override
    public void onViewStopped() {
        Timber.d("Logging in with the stored Smart Lock credential");
    }

    // endregion

    public static class IntentFactory {

        public static Intent createIntent(@NonNull Context context, @Nullable CampaignType target) {
            Intent intent = new Intent(context, SCOnBoardingActivity.class);
            // The extra is added only for a non-null campaign, so whatever reads this intent must
            // handle its absence.
            if (target != null) {
                intent.putExtra("appEntranceSource", target.getCampaignName());
            }
            return intent;
        }
    }
}
