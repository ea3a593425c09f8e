/*
 * Builds page-view command objects for analytics, with one public method per page-view type, and
 * returns a new instance on every call. Every product receives the shared Application. Only
 * createApplyPageView also passes the AdjustEventValuesProvider, so that is the one page view
 * carrying those values. The two job-details methods both go through createPageViewInternal, which
 * sets the hasIntendedToApply flag according to which entry method was used. The factory holds
 * only final fields and no mutable state, so calls may come in any order.
 */
package com.stepstone.base.util.analytics.command.pageview.factory;

import android.app.Application;
import android.net.Uri;

import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.pageview.ActivityScorePageView;
import com.stepstone.base.util.analytics.command.pageview.AppliedJobsPageView;
import com.stepstone.base.util.analytics.command.pageview.CompleteProfilePageView;
import com.stepstone.base.util.analytics.command.pageview.ConnectedAccountsPageView;
import com.stepstone.base.util.analytics.command.pageview.InternalApplySuccessPageView;
import com.stepstone.base.util.analytics.command.pageview.JobDetailsPageView;
import com.stepstone.base.util.analytics.command.pageview.LoginPageView;
import com.stepstone.base.util.analytics.command.pageview.MagicLinkEntryPageView;
import com.stepstone.base.util.analytics.command.pageview.MagicLinkPageView;
import com.stepstone.base.util.analytics.command.pageview.MagicLinkSentPageView;
import com.stepstone.base.util.analytics.command.pageview.NativeApplyFormPageView;
import com.stepstone.base.util.analytics.command.pageview.NativeRegistrationPageView;
import com.stepstone.base.util.analytics.command.pageview.OnboardingWelcomePageView;
import com.stepstone.base.util.analytics.command.pageview.SCApplyConfirmationPageView;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView;
import com.stepstone.base.util.analytics.command.pageview.SCNativeApplyConfirmationPageView;
import com.stepstone.base.util.analytics.command.pageview.SCNativeApplyEditCoverLetterPageView;
import com.stepstone.base.util.analytics.command.pageview.SCSettingsPageView;
import com.stepstone.base.util.analytics.command.pageview.SavedJobsPageView;
import com.stepstone.base.util.analytics.command.pageview.SearchResultsPageView;
import com.stepstone.base.util.analytics.command.pageview.SmartLockLoginAccountPageView;
import com.stepstone.base.util.analytics.command.pageview.SmartLockSelectPageView;
import com.stepstone.base.util.analytics.command.pageview.SocialLoginPageView;
import com.stepstone.base.util.analytics.command.pageview.SocialMagicLinkSentPageView;
import com.stepstone.base.util.analytics.command.pageview.ViewedJobsPageView;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory for sitecatalyst page views.
 */
@Singleton
public final class SCPageViewFactory {

    /**
     * Application instance
     */
    private final Application application;

    /**
     * Provides values that are sent as part of Adjust events.
     */
    private final AdjustEventValuesProvider adjustEventValuesProvider;


    /**
     * Toothpick calls this constructor through SCPageViewFactory$$Factory, which fetches both
     * arguments from the root scope.
     */
    @Inject
    public SCPageViewFactory(Application application, AdjustEventValuesProvider adjustEventValuesProvider) {
        this.application = application;
        this.adjustEventValuesProvider = adjustEventValuesProvider;
    }

    /**
     * Passes the given RecommendationOrigin through and sets hasIntendedToApply to false; for
     * example, createPageViewWithEntryPoint("42", origin) yields JobDetailsPageView(application,
     * false, "42", origin).
     */
    public JobDetailsPageView createPageViewWithEntryPoint(String listingId, RecommendationOrigin recommendationOrigin) {
        return createPageViewInternal(listingId, false, recommendationOrigin);
    }

    /**
     * Counterpart without an origin: passes true for hasIntendedToApply and null for
     * recommendationOrigin, so JobDetailsPageView receives a null origin on this path.
     */
    public JobDetailsPageView createPageView(String listingId) {
        return createPageViewInternal(listingId, true, null);
    }

    /**
     * This is the only place that constructs JobDetailsPageView; the constructor takes the flag
     * before listingId, which is the reverse of this method's parameter order.
     */
    private JobDetailsPageView createPageViewInternal(String listingId, boolean hasIntendedToApply, RecommendationOrigin recommendationOrigin) {
        return new JobDetailsPageView(application, hasIntendedToApply, listingId, recommendationOrigin);
    }

    /**
     * Methods without parameters, like this one, build their page view from the Application alone.
     */
    public SCSettingsPageView createSettingsPageView() {
        return new SCSettingsPageView(application);
    }

    /**
     * Returns a LoginPageView that carries the registered flag.
     */
    public LoginPageView createHomePageView(boolean registered) {
        return new LoginPageView(application, registered);
    }

    /**
     * Passes entryPoint to OnboardingWelcomePageView as a plain string, without any checks.
     */
    public OnboardingWelcomePageView createSearchPageView(String entryPoint) {
        return new OnboardingWelcomePageView(application, entryPoint);
    }

    public SCNativeApplyEditCoverLetterPageView createApplyEditCoverLetterPageView() {
        return new SCNativeApplyEditCoverLetterPageView(application);
    }

    /**
     * Forwards id and text unchanged; id is a boxed Long, so a null id reaches
     * NativeApplyFormPageView as null instead of failing here.
     */
    public NativeApplyFormPageView createSavedJobPageView(Long id, String text) {
        return new NativeApplyFormPageView(application, id, text);
    }

    public SCApplyConfirmationPageView createApplyConfirmationPageView() {
        return new SCApplyConfirmationPageView(application);
    }

    public SCNativeApplyConfirmationPageView createNativeApplyConfirmationPageView(@NotNull ListingModel listingModel) {
        return new SCNativeApplyConfirmationPageView(application, listingModel);
    }

    public InternalApplySuccessPageView createApplyPageView(@NotNull String trackingCode, @NotNull String listingId, @NotNull String userId) {
        return new InternalApplySuccessPageView(application, adjustEventValuesProvider, trackingCode, listingId, userId);
    }

    /**
     * Passes the Uri as given to MagicLinkPageView; no parsing happens here.
     */
    public MagicLinkPageView createDeepLinkPageView(Uri data) {
        return new MagicLinkPageView(application, data);
    }

    public MagicLinkSentPageView createLoginPageView() {
        return new MagicLinkSentPageView(application);
    }

    public MagicLinkEntryPageView createProfilePageView() {
        return new MagicLinkEntryPageView(application);
    }

    public SCCreateAlertPageView createCreateAlertPageView() {
        return new SCCreateAlertPageView(application);
    }

    /**
     * Forwards jobFunctionId, the reset flag and the long result count, in that order, to
     * SavedJobsPageView.
     */
    public SavedJobsPageView createJobAlertPageView(String jobFunctionId, boolean clickedOnReset, long totalResultCount) {
        return new SavedJobsPageView(application, jobFunctionId, clickedOnReset, totalResultCount);
    }

    /**
     * Unlike the job-details methods, hasIntendedToApply comes from the caller here and is passed
     * to AppliedJobsPageView after listingId.
     */
    public AppliedJobsPageView createJobDetailPageView(String listingId, boolean hasIntendedToApply, long totalResultCount) {
        return new AppliedJobsPageView(application, listingId, hasIntendedToApply, totalResultCount);
    }

    /**
     * Forwards trackingTag and the long totalResultCount to ViewedJobsPageView.
     */
    public ViewedJobsPageView createSearchResultsPageView(String trackingTag, long totalResultCount) {
        return new ViewedJobsPageView(application, trackingTag, totalResultCount);
    }

    /**
     * Forwards userLocationType and the createAlert flag to SearchResultsPageView.
     */
    public SearchResultsPageView createFilterPageView(String userLocationType, boolean createAlert) {
        return new SearchResultsPageView(application, userLocationType, createAlert);
    }

    public SmartLockLoginAccountPageView createOnboardingPageView() {
        return new SmartLockLoginAccountPageView(application);
    }

    public SmartLockSelectPageView createRegistrationPageView() {
        return new SmartLockSelectPageView(application);
    }

    /**
     * Passes the EntryMode enum through to ActivityScorePageView.
     */
    public ActivityScorePageView createEntryPointPageView(EntryMode screenEntryPoint) {
        return new ActivityScorePageView(application, screenEntryPoint);
    }

    public NativeRegistrationPageView createReferralPageView() {
        return new NativeRegistrationPageView(application);
    }

    public SocialLoginPageView createCompanyPageView() {
        return new SocialLoginPageView(application);
    }

    public CompleteProfilePageView createMessagesPageView() {
        return new CompleteProfilePageView(application);
    }

    public SocialMagicLinkSentPageView createNotificationsPageView() {
        return new SocialMagicLinkSentPageView(application);
    }

    public ConnectedAccountsPageView createSurveyPageView() {
        return new ConnectedAccountsPageView(application);
    }
}
