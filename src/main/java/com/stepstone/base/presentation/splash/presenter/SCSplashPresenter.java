/*
 * Decides what the splash screen does with its launch data. It may show a personalized greeting,
 * then it either closes the screen, or records the deep link and runs application start-up; when
 * start-up finishes, it sends the view to onboarding or job search. The launch URI is kept in a
 * field between handleIntent and the asynchronous result, and the inner subscriber reads it to
 * work out the campaign type. Every call on the view goes through getView and is skipped when no
 * view is attached. detach disposes the start-up use case.
 */
package com.stepstone.base.presentation.splash.presenter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.presentation.splash.SplashContract;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

@SuppressLint("VisibleForTests")
public final class SCSplashPresenter extends BasePresenter<SplashContract.SplashView> implements SplashContract.SplashPresenterContract {

    private final UriResolver deepLinkingService;

    private final Navigator eventTrackingRepository;

    private final ConfigRepository configRepository;

    private final SCInitApplicationUseCase initApplicationUseCase;

    private final SCPersonalizedTextProvider textProvider;

    private final FeatureResolver featureResolver;

    private final Preferences preferencesRepository;

    /**
     * Set by handleIntent before start-up begins and read later by InitApplicationSubscriber; it
     * stays null until handleIntent runs.
     */
    private Uri intentData;

    @Inject
    public SCSplashPresenter(UriResolver deepLinkingService, Navigator eventTrackingRepository, ConfigRepository configRepository, SCInitApplicationUseCase initApplicationUseCase, SCPersonalizedTextProvider textProvider, FeatureResolver featureResolver, Preferences preferencesRepository) {
        Intrinsics.checkParameterIsNotNull(deepLinkingService, "deepLinkingService");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(initApplicationUseCase, "initApplicationUseCase");
        Intrinsics.checkParameterIsNotNull(textProvider, "textProvider");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        this.deepLinkingService = deepLinkingService;
        this.eventTrackingRepository = eventTrackingRepository;
        this.configRepository = configRepository;
        this.initApplicationUseCase = initApplicationUseCase;
        this.textProvider = textProvider;
        this.featureResolver = featureResolver;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public void handleIntent(Uri data, boolean notReordered, boolean trackingEnabled) {
        // Rejects a null URI up front; the activity passes Uri.EMPTY instead of null when its
        // intent carries no data.
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The greeting is decided before the launch check, so it can appear even when the screen
        // is about to close.
        showGreetingIfPersonalized();
        // Stored before start-up is triggered so the subscriber can read it when the result
        // arrives.
        this.intentData = data;
        // Example: with notReordered false and a URI that deepLinkingService does not report as an
        // image, the view is told to close and neither tracking nor start-up runs.
        if (isPlainLaunch(data, notReordered)) {
            SplashContract.SplashView view = getView();
            if (view != null) {
                view.closeScreen();
            }
            return;
        }
        trackDeepLink(data, trackingEnabled);
        initializeApplication();
    }

    @Override
    public void detach() {
        // Disposes the start-up use case before the base class detaches the view.
        this.initApplicationUseCase.dispose();
        super.detach();
    }

    private final void showGreetingIfPersonalized() {
        if (shouldShowPersonalizedGreeting()) {
            SplashContract.SplashView view = getView();
            if (view != null) {
                view.showGreeting(buildGreetingText());
            }
        }
    }

    private final boolean shouldShowPersonalizedGreeting() {
        // True only when the personalization feature is on and preferences say this is not the
        // first launch, so a first launch never gets the greeting.
        return this.featureResolver.isPersonalizationEnabled() && !this.preferencesRepository.isFirstLaunch();
    }

    private final String buildGreetingText() {
        // Passes both the personalized and the plain greeting resource to the text provider, which
        // returns the formatted text.
        return this.textProvider.format(new SCPersonalizedTextProvider.PersonalizedText(R.string.sc_splash_greetings_text_personalized, R.string.sc_splash_greetings_text));
    }

    private final boolean isPlainLaunch(Uri uri, boolean notReordered) {
        // True only when notReordered is false and the URI is not an image link; any notReordered
        // launch, or any image link, goes on to start-up.
        return !notReordered && !this.deepLinkingService.isImage(uri);
    }

    private final void trackDeepLink(Uri uri, boolean trackingEnabled) {
        // All three must hold: deep linking enabled in config, the caller's tracking flag true,
        // and the URI an image link; otherwise nothing is recorded.
        if (this.configRepository.isDeepLinkingEnabled() && trackingEnabled && this.deepLinkingService.isImage(uri)) {
            this.eventTrackingRepository.trackDeepLinkLaunch(uri);
        }
    }

    private final void initializeApplication() {
        // Runs the start-up use case with a fresh subscriber, leaving the remaining parameter at
        // its default.
        com.stepstone.base.domain.interactor.activityscore.SingleUseCase.execute$default(this.initApplicationUseCase, new InitApplicationSubscriber(), null, 2, null);
    }

    @VisibleForTesting
    public final class InitApplicationSubscriber extends NullCheckingSingleObserver<Boolean> {
        @Override
        public void onSuccess(Boolean value) {
            // Unboxes the result; true means onboarding is needed.
            handleInitResult(value.booleanValue());
        }

        /**
         * Example: a result of true with a stored URI sends the view to onboarding with the
         * campaign type parsed from that URI; false sends it to job search with the same parsed
         * type. With no view attached, nothing happens.
         */
        public void handleInitResult(boolean needsOnBoarding) {
            SplashContract.SplashView view = getView();
            if (view != null) {
                if (needsOnBoarding) {
                    view.openOnBoarding(deepLinkingService.parseTarget(intentData));
                } else {
                    view.openJobSearch(deepLinkingService.parseTarget(intentData));
                }
            }
        }
    }
}
