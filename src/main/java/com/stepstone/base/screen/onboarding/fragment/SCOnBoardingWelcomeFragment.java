/*
 * First onboarding screen. On start it hides the content, shows a progress bar and asks the
 * hosting activity for the number of listings. When the count arrives, it binds the count and
 * slides the content in. If the activity calls hideProgress instead, the progress fades out and
 * the content animates in without a count. The login button reads session state to toggle between
 * log in and log out; onSkipped disables it and onBack enables it again. Extras come through Dart
 * after the parent's step setup, and the matching _ViewBinding class binds the view fields.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindFloat;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.analytics.command.pageview.OnboardingWelcomePageView;
import com.transitionseverywhere.Transition;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCOnBoardingWelcomeFragment extends SCAbstractOnBoardingFragment {

    //plurals for listing count
    private static final int SUBTITLE_RESOURCE_ID_ZERO = R.string.sc_on_boarding_welcome_subtitle_country_specific_zero;
    /**
     * getPromptText hands both ids to getCountText, with the country name as format argument: the
     * zero string and the plurals entry.
     */
    private static final int SUBTITLE_RESOURCE_ID_PLURAL = R.plurals.sc_on_boarding_welcome_subtitle_country_specific;

    //extras
    int listingCount;

    //views
    @BindView(R.id.sc_fragment_on_boarding_welcome_content_layout_parent)
    ViewGroup contentParentLayout;

    /**
     * Set to activated on every onStart and passed to the parent as the count container.
     */
    @BindView(R.id.sc_fragment_on_boarding_welcome_count_parent)
    ViewGroup countParent;

    @BindView(R.id.sc_fragment_on_boarding_welcome_count)
    TextView tvListingCount;

    @BindView(R.id.sc_fragment_on_boarding_welcome_count_suffix)
    TextView tvListingCountSuffix;

    @BindView(R.id.sc_fragment_on_boarding_welcome_progress_bar)
    MaterialProgressBar progressBar;

    @BindView(R.id.sc_fragment_on_boarding_welcome_login_button)
    Button logInButton;

    /**
     * Read as a float from a dimension resource by the view binding.
     */
    @BindFloat(R.dimen.sc_onboarding_welcome_translation_y_slide_factor)
    float viewSlideTranslationYFactor;

    /**
     * Bound from an app integer resource; fadeOutAnimationDuration uses the platform short
     * animation time instead.
     */
    @BindInt(R.integer.sc_onboarding_welcome_content_animation_duration)
    protected int fadeInAnimationDuration;

    @BindInt(android.R.integer.config_shortAnimTime)
    protected int fadeOutAnimationDuration;

    /**
     * Used only in onOrientationChanged to build the page view that is tracked.
     */
    @Inject
    SCPageViewFactory pageViewFactory;

    @Inject
    SCSessionUtil sessionUtil;

    //instance
    @Nullable
    private String entranceSource;

    /**
     * Starts with an empty argument bundle, so later steps can write into getArguments() and Dart
     * can read from it.
     */
    public static SCOnBoardingWelcomeFragment newInstance() {
        final SCOnBoardingWelcomeFragment fragment = new SCOnBoardingWelcomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The parent's step setup runs before Dart reads the arguments. Dart throws
     * IllegalStateException if onBoardingListingCount is not in the bundle by then.
     */
    public SCOnBoardingWelcomeFragment injectComponent(final OnBoardingStepData model) {
        super.createForStep(model);
        Dart.inject(this, getArguments());
        return this;
    }

    /**
     * Routes step creation through injectComponent, so creating for a step also injects the
     * extras.
     */
    @Override
    public SCFragment createForStep(final OnBoardingStepData model) {
        return injectComponent(model);
    }

    @Override
    protected void onPostActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Null when the launching intent has no such extra; the value is passed on as is to the
        // page-view factory.
        entranceSource = getActivity().getIntent().getStringExtra("appEntranceSource");

    }

    @Override
    public void onStart() {
        super.onStart();
        // A count is requested on every start. The content stays invisible until
        // onListingCountReady or hideProgress animates it in.
        activity.requestListingCount();
        contentParentLayout.setVisibility(View.INVISIBLE);
        countParent.setActivated(true);
        // Posted, so the progress bar becomes visible on a later pass of the UI message queue
        // rather than during onStart itself.
        progressBar.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // Reads the session on each start, so the label matches the current login state.
        updateLogInButtonText();
    }

    @OnClick(R.id.sc_fragment_on_boarding_welcome_search_button)
    public void onSearchButtonClicked() {
        activity.showNextStep();
    }

    @Override
    public void onListingCountReady(final int listingCount) {
        setListingCount(listingCount);
        animateInContent();
    }

    @Override
    public void hideProgress() {
        animateOutProgress();
    }

    @Override
    public void onSkipped() {
        logInButton.setEnabled(false);
        logInButton.setText(R.string.sc_btn_login_activity_logging_in);
    }

    @Override
    public void onBack() {
        logInButton.setEnabled(true);
        updateLogInButtonText();
    }

    private void setListingCount(final int listingCount) {
        this.listingCount = listingCount;
        this.bindListingCount(countParent, tvListingCount, tvListingCountSuffix, listingCount);
    }

    /**
     * The lint suppression covers passing the country name as a format argument to the count
     * string.
     */
    @Override
    @SuppressLint("StringFormatInvalid")
    protected CharSequence getPromptText(final int listingCount) {
        // With several countries, the text is built from the count and the name of the country
        // whose code is stored in preferences. Otherwise a fixed default subtitle is used and the
        // count is ignored.
        return localeUtil.hasMultipleCountries() ?
                getCountText(listingCount, SUBTITLE_RESOURCE_ID_ZERO, SUBTITLE_RESOURCE_ID_PLURAL, new Object[]{localeUtil.getCountryByCode(preferencesRepository.getCountry()).getName()}) :
                getString(R.string.sc_on_boarding_welcome_subtitle_default);
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    protected void onOrientationChanged() {
        // The tracked page view carries the entrance source read in onPostActivityCreated, which
        // may be null.
        final OnboardingWelcomePageView pageView = pageViewFactory.createSearchPageView(entranceSource);
        trackerManager.track(pageView);
    }

    private void updateLogInButtonText() {
        // Logged-in users see the logout label, others the login label.
        if (sessionUtil.isLoggedIn()) {
            logInButton.setText(R.string.sc_lbl_options_logout);
        } else {
            logInButton.setText(R.string.sc_lbl_options_login);
        }
    }

    /**
     * Slides the content in with the count container and a listener; animateOutProgress instead
     * scale-prepares the count and passes an empty listener.
     */
    private void animateInContent() {
        fadeOut(progressBar, null);
        slideInWithListener(contentParentLayout, countParent);
    }

    private void animateOutProgress() {
        fadeOut(progressBar, null);
        prepareScaleIn(countParent);
        animateIn(contentParentLayout, new Transition.TransitionListenerAdapter());
    }

    @SuppressWarnings("CheckReturnValue")
    @OnClick(R.id.sc_fragment_on_boarding_welcome_login_button)
    public void onLogInButtonClicked() {
        // After a logout the label is set to login right away. After a login request it is left
        // unchanged here; the next onStart or onBack refreshes it.
        if (sessionUtil.isLoggedIn()) {
            activity.logOut();
            logInButton.setText(R.string.sc_lbl_options_login);
        } else {
            activity.logIn();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_on_boarding_welcome;
    }
}
