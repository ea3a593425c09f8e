/*
 * Runs one onboarding step in which the user edits location criteria in a criteria component and
 * sees a listing count. The inherited host activity receives the criteria and handles count
 * requests. The fragment pushes new criteria to the host on each text change and on submit, asks
 * for a count when the host says one is needed, and gets the answer through onListingCountReady.
 * The arguments carry the step's criteria and the last count, and Dart copies them into the fields
 * in initWith. The text watcher is attached in onResume and detached in onPause.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.component.SCCriteriaComponentContainer;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView;

import javax.inject.Inject;

public class SCOnBoardingWhereCriteriaFragment extends SCAbstractOnBoardingFragment implements TextWatcher {

    @Inject
    SCOnBoardingWherePageView onBoardingWherePageView;

    @BindView(R.id.sc_fragment_on_boarding_where_skip_button)
    Button skipButton;
    @BindView(R.id.sc_fragment_on_boarding_where_count_parent)
    ViewGroup countParent;
    @BindView(R.id.sc_fragment_on_boarding_where_count_text_views_container)
    ViewGroup countTextViewsContainer;
    @BindView(R.id.sc_fragment_on_boarding_where_count)
    TextView tvListingCount;
    @BindView(R.id.sc_fragment_on_boarding_where_subtitle)
    TextView tvListingCountSuffix;
    @BindView(R.id.sc_fragment_on_boarding_where_criteria)
    SCCriteriaComponentContainer criteriaComponent;
    @BindView(R.id.sc_fragment_on_boarding_where_progress_bar)
    ProgressBar progressBar;

    // Filled from the fragment arguments by the generated extra injector.
    SearchCriteria searchCriteria;
    /**
     * Last count shown. onSaveInstanceState writes it back into the arguments, where the extra
     * injector reads it.
     */
    int listingCount;

    /**
     * The arguments start as an empty bundle. initWith must run before the fragment resumes,
     * because onResume dereferences searchCriteria, which stays null until injection.
     */
    public static SCOnBoardingWhereCriteriaFragment newInstance() {
        SCOnBoardingWhereCriteriaFragment fragment = new SCOnBoardingWhereCriteriaFragment();
        fragment.setArguments(new Bundle());

        return fragment;
    }

    /**
     * Stores the step's criteria under the key the extra injector reads, then injects from the
     * same bundle. The injector also requires onBoardingListingCount in that bundle, and that key
     * is written by onSaveInstanceState.
     */
    public SCOnBoardingWhereCriteriaFragment initWith(OnBoardingStepData step) {
        super.createForStep(step);

        SearchCriteria searchCriteria = step.getCriteria();
        putSearchCriteria(getArguments(), searchCriteria);

        com.f2prateek.dart.Dart.inject(this, getArguments());

        return this;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the component's state into a fresh criteria object and copies only its
        // locations into this fragment's criteria.
        SearchCriteria searchCriteria = new SearchCriteria();
        criteriaComponent.restoreCriteria(searchCriteria);
        this.searchCriteria.setCriteria(searchCriteria.getLocations());

        // The watcher is added here and removed in onPause, so a resume/pause pair leaves no extra
        // listener behind.
        addWhereTextWatcher();
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_show_me_jobs_button)
    public void onShowMeJobsButtonClicked() {
        submitCriteria();
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_skip_button)
    public void onSkipButtonClicked() {
        activity.skipOnBoarding();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);

        initComponents();

        // A fresh start clears the component, while after a rotation its entries are kept.
        if (!isOrientationChanged())
            criteriaComponent.clearCriteria();
    }

    /**
     * If no new count is needed, the host's last result is shown at once. Otherwise the progress
     * bar is shown, the count views are readied for scale-in and a count is requested, and
     * onListingCountReady later brings the result in.
     */
    private void initComponents() {
        if (!activity.shouldRequestListingCount()) {
            listingCount = activity.getStep().getStepType();
            showInitialCount();
        } else {
            // moveBelowScreen only makes the progress bar visible here. prepareScaleIn readies the
            // count views for the spring-in that animateCountIn runs when the count arrives.
            moveBelowScreen(progressBar);
            prepareScaleIn(countTextViewsContainer);
            activity.requestListingCount();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written into the arguments bundle, not outState, so the fragment's own arguments keep
        // the count for the extra injector.
        putListingCount(getArguments(), listingCount);
    }

    @Override
    public void onPause() {
        super.onPause();
        criteriaComponent.getTextView().removeTextChangedListener(this);
    }

    private void addWhereTextWatcher() {
        criteriaComponent.getTextView().addTextChangedListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_on_boarding_where_criteria;
    }

    private void onCriteriaChanged() {
        // Each change builds a new criteria object from the stored one, lets the component apply
        // its entries to it, and hands that object to the host.
        SearchCriteria criteria = new SearchCriteria(searchCriteria);
        criteriaComponent.applyCriteria(criteria);
        activity.setSearchCriteria(criteria);

        // When the host needs no new count, the current count display is left as it is.
        if (!activity.shouldRequestListingCount())
            return;

        moveBelowScreen(progressBar);
        prepareScaleIn(countTextViewsContainer);
        activity.requestListingCount();
    }

    private void submitCriteria() {
        // Submitting sends the same kind of criteria object as a text change, but it opens the
        // jobs instead of requesting a count.
        SearchCriteria criteria = new SearchCriteria(searchCriteria);
        criteriaComponent.applyCriteria(criteria);
        activity.setSearchCriteria(criteria);
        activity.showJobs();
    }

    @OnClick(R.id.sc_fragment_on_boarding_where_back_button)
    public void onBackButtonClicked() {
        getActivity().onBackPressed();
    }

    private void showInitialCount() {
        // Skips the animation by hiding the progress bar and setting the count container to full
        // scale, so the count shows without the spring-in.
        progressBar.setVisibility(View.GONE);
        countTextViewsContainer.setScaleX(1.0F);
        countTextViewsContainer.setScaleY(1.0F);
        showListingCount(listingCount);
    }

    private void showListingCount(int count) {
        // Remembers the count so it is saved with the state, then lets the base class fill the
        // count views.
        this.listingCount = count;
        bindListingCount(countParent, tvListingCount, tvListingCountSuffix, count);
    }

    private static void putSearchCriteria(final Bundle bundle, final SearchCriteria searchCriteria) {
        bundle.putSerializable("onBoardingSearchCriteria", searchCriteria);
    }

    private static void putListingCount(final Bundle bundle, final int count) {
        bundle.putInt("onBoardingListingCount", count);
    }

    private void animateCountIn() {
        // The count container springs in only after the progress bar's fade-out has ended.
        fadeOut(progressBar, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                springInView(countTextViewsContainer);
            }
        });
    }

    @Override
    protected void moveBelowScreen(final View view) {
        // Only makes the view visible; its position is not changed.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected CharSequence getPromptText(final int count) {
        // The base helper chooses the zero string for a count of 0 and the plural resource
        // otherwise, for example a quantity of 5.
        return getCountText(count, R.string.sc_on_boarding_results_subtitle_zero, R.plurals.sc_on_boarding_results_subtitle);
    }

    @Override
    protected void onOrientationChanged() {
        // After a rotation, the page view is tracked again only if the fragment is visible.
        if (isVisible())
            trackerManager.track(onBoardingWherePageView);
    }

    @Override
    public void onListingCountReady(final int count) {
        // The text is updated first, then the progress bar fades out and the count springs in.
        showListingCount(count);
        animateCountIn();
    }

    @Override
    public void hideProgress() {
        // Fades out with no listener, so the count views are not sprung in.
        fadeOut(progressBar, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each text change while the watcher is attached calls onCriteriaChanged, so each
        // keystroke pushes criteria to the host and may request a count.
        onCriteriaChanged();
    }

    @Override
    public SCFragment createForStep(OnBoardingStepData step) {
        // initWith calls super.createForStep rather than this override, so there is no recursion.
        return initWith(step);
    }
}
