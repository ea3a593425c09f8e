/*
 * Drives the social login screen: it reacts to view events, runs the validation, Smart Lock and
 * login use cases, and turns their results into view calls and tracking events. A provider token
 * goes through socialUserValidationUseCase, and ActionObserver maps each result subtype to a
 * private handler through the static dispatch methods; the handler may start a social login, send
 * a magic link or show an error. Smart Lock credentials go through SmartLockResultObserver into
 * handleAccount. Every view call first checks getView() for null, because results can arrive with
 * no view attached, while most tracking calls are made whether or not a view exists.
 */
package com.stepstone.base.presentation.sociallogin.presenter;

import android.support.annotation.VisibleForTesting;

import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSocialCredentialUseCase;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase;
import com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.domain.model.SocialLoginParams;
import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.domain.model.SocialUserValidationResult;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.presentation.sociallogin.SocialLoginContract;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public final class SCSocialLoginPresenter extends BasePresenter<SocialLoginContract.SocialLoginView> implements SocialLoginContract.SocialLoginPresenter {

    private final SCSocialUserValidationUseCase socialUserValidationUseCase;
    private final SCRequestSmartLockCredentialUseCase requestSmartLockCredentialUseCase;
    private final SCLogUserInWithSmartLockCredentialUseCase logUserInWithCredentialsUseCase;
    private final SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    private final SCLogUserInWithSocialCredentialUseCase logUserInWithSocialCredentialUseCase;
    private final SCSendMagicLinkUseCase sendMagicLinkUseCase;
    /**
     * Receives the page-view tracking calls, namely the social login page view and the Smart Lock
     * account page view.
     */
    private final ScreenController pageViewTrackingRepository;
    /**
     * Receives the click and login-failure tracking events, with the failure reason passed as a
     * string such as "social_login_no_email". SocialUserValidationObserver also reads it through
     * getEventTrackingRepository.
     */
    private final Navigator eventTrackingRepository;
    private final FeatureResolver featureResolver;
    private final SCPersonalizedTextProvider textProvider;
    /**
     * Written only after a magic link has been sent, to record the social login type that asked
     * for it.
     */
    private final Preferences preferencesRepository;

    @Inject
    public SCSocialLoginPresenter(SCSocialUserValidationUseCase socialUserValidationUseCase,
                                  SCRequestSmartLockCredentialUseCase requestSmartLockCredentialUseCase,
                                  SCLogUserInWithSmartLockCredentialUseCase logUserInWithCredentialsUseCase,
                                  SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase,
                                  SCLogUserInWithSocialCredentialUseCase logUserInWithSocialCredentialUseCase,
                                  SCSendMagicLinkUseCase sendMagicLinkUseCase,
                                  ScreenController pageViewTrackingRepository,
                                  Navigator eventTrackingRepository,
                                  FeatureResolver featureResolver,
                                  SCPersonalizedTextProvider textProvider,
                                  Preferences preferencesRepository) {
        this.socialUserValidationUseCase = socialUserValidationUseCase;
        this.requestSmartLockCredentialUseCase = requestSmartLockCredentialUseCase;
        this.logUserInWithCredentialsUseCase = logUserInWithCredentialsUseCase;
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
        this.logUserInWithSocialCredentialUseCase = logUserInWithSocialCredentialUseCase;
        this.sendMagicLinkUseCase = sendMagicLinkUseCase;
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
        this.featureResolver = featureResolver;
        this.textProvider = textProvider;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * super.detach runs first, and then dispose is called on the validation, Smart Lock request,
     * both login and magic-link use cases.
     */
    @Override
    public void detach() {
        super.detach();
        socialUserValidationUseCase.dispose();
        requestSmartLockCredentialUseCase.dispose();
        logUserInWithCredentialsUseCase.dispose();
        logUserInWithSocialCredentialUseCase.dispose();
        sendMagicLinkUseCase.dispose();
    }

    /**
     * Only records a page view through the ScreenController. The Facebook token itself is
     * validated in loginWithEmail.
     */
    @Override
    public void onFacebookClicked() {
        pageViewTrackingRepository.trackSocialLoginPageView();
    }

    @Override
    public void onGoogleClicked() {
        eventTrackingRepository.trackGoogleClick();
    }

    /**
     * The email-login click is tracked before the view check, so the event is recorded even when
     * no view is attached.
     */
    @Override
    public void onForgotPassword() {
        eventTrackingRepository.trackLoginViaEmailClick();
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.openLoginScreen();
        }
    }

    @Override
    public void loginWithEmail(String token) {
        // The login progress is shown before validation starts. Results come back through
        // ActionObserver even when no view is attached.
        final SocialLoginContract.SocialLoginView view = getView();

        if (view != null) {
            view.showLoginProgress();
        }

        // The token is tagged with the FACEBOOK provider. The progress shown above is hidden by
        // whichever handler ActionObserver picks, or later by SocialLogInObserver when a social
        // login is started.
        socialUserValidationUseCase.execute(new ActionObserver(),
                new SocialLoginParams(SocialLoginProvider.FACEBOOK, token));
    }

    /**
     * Reports a Facebook authorization failure by tracking "social_login_failure" and then showing
     * the Facebook error. It is also reached from showFacebookFailure after the progress has been
     * hidden.
     */
    @Override
    public void start() {
        eventTrackingRepository.trackLoginFailed("social_login_failure");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.showFacebookAuthorizationError();
        }
    }

    /**
     * Same steps as loginWithEmail, except that the token is sent with the GOOGLE provider.
     */
    @Override
    public void onProviderSelected(String token) {
        final SocialLoginContract.SocialLoginView view = getView();

        if (view != null) {
            view.showLoginProgress();
        }

        socialUserValidationUseCase.execute(new ActionObserver(), new SocialLoginParams(SocialLoginProvider.GOOGLE, token));
    }

    /**
     * Reports a Google authorization failure the same way start reports a Facebook one: it tracks
     * "social_login_failure" and shows the Google error. It is also reached from
     * showGoogleFailure.
     */
    @Override
    public void onLoginClicked() {
        eventTrackingRepository.trackLoginFailed("social_login_failure");
        final SocialLoginContract.SocialLoginView view = getView();

        if (view != null) {
            view.showGoogleAuthorizationError();
        }
    }

    /**
     * Only tracks the register event. No view method is called.
     */
    @Override
    public void onSignUpClicked() {
        eventTrackingRepository.trackRegister();
    }

    /**
     * Asks for a stored Smart Lock credential. SmartLockResultObserver then either logs in with it
     * through handleAccount or hands the request to the view to resolve.
     */
    @Override
    public void onBackPressed() {
        // params are left at the use case's default
        requestSmartLockCredentialUseCase.execute(new SmartLockResultObserver());
    }

    @Override
    public void handleAccount(SmartLockCredential credential) {
        // Both Smart Lock results and direct calls come through here, so every caller gets the
        // same showLoginProgress-then-login order.
        final SocialLoginContract.SocialLoginView view = getView();

        if (view != null) {
            view.showLoginProgress();
        }

        // On success, LogInWithSmartLockObserver shows the logged-in message and reports the
        // activity score. On error it hides the progress and shows the generic error.
        logUserInWithCredentialsUseCase.execute(new LogInWithSmartLockObserver(), credential);
    }

    /**
     * Called for SocialUserNeedsRegistration results. The progress stays shown until
     * SocialLogInObserver hides it on completion or on error.
     */
    private void logInWithSocialCredential(SocialUserValidationModel socialUserValidationModel) {
        logUserInWithSocialCredentialUseCase.execute(new SocialLogInObserver(), socialUserValidationModel);
    }

    /**
     * Used for SocialUserExisting results. The email is passed as given, but a missing name
     * becomes an empty string: a null first name and a last name of "Doe" give
     * registerAccount(email, "", "Doe", type).
     */
    private void showSocialUserDetails(SocialUserValidationModel model) {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            String email = model.getEmail();
            String firstName = model.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = model.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            view.registerAccount(email, firstName, lastName, model.getSocialLoginType());
        }
    }

    /**
     * Logs in with the token for the model's email. It is reached for a linked user when magic
     * links are off, or when sending the magic link fails.
     */
    private void showUserInfo(SocialUserValidationModel model) {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.loginWithToken(model.getEmail(), model.getSocialLoginType());
        }
    }

    /**
     * Asks the view to connect the social account. It is reached only after the magic link for a
     * linked user has been sent.
     */
    private void showNewUserInfo(SocialUserValidationModel model) {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.connectSocialAccount(model.getEmail(), model.getSocialLoginType());
        }
    }

    /**
     * Handles SocialUserNotFound results: it tracks "social_login_no_email" before the view check,
     * then hides the progress and shows the Facebook missing-email error.
     */
    private void showMissingEmailDialog() {
        eventTrackingRepository.trackLoginFailed("social_login_no_email");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.showFacebookMissingEmailError();
        }
    }

    /**
     * Handles SocialUserInvalid results. It tracks a different reason,
     * "social_login_permission_not_granted", but shows the same Facebook missing-email error as
     * showMissingEmailDialog.
     */
    private void showPermissionDialog() {
        eventTrackingRepository.trackLoginFailed("social_login_permission_not_granted");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.showFacebookMissingEmailError();
        }
    }

    /**
     * Handles SocialUserLoading results. It tracks the same reason as showMissingEmailDialog but
     * shows the Google missing-email error.
     */
    private void showMissingEmailMessage() {
        eventTrackingRepository.trackLoginFailed("social_login_no_email");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.showGoogleMissingEmailError();
        }
    }

    /**
     * Handles SocialUserFailed results by tracking the permission reason and showing the Google
     * missing-email error, as showMissingEmailMessage does.
     */
    private void showPermissionMessage() {
        eventTrackingRepository.trackLoginFailed("social_login_permission_not_granted");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.showGoogleMissingEmailError();
        }
    }

    /**
     * Handles SocialUserIdle results. The progress is hidden first, and then start tracks the
     * failure and shows the Facebook authorization error. start runs even without a view, so the
     * event is still tracked.
     */
    private void showFacebookFailure() {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
        }
        start();
    }

    /**
     * Handles SocialUserEmpty results. It follows the same steps as showFacebookFailure but goes
     * through onLoginClicked to show the Google error.
     */
    private void showGoogleFailure() {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
        }
        onLoginClicked();
    }

    /**
     * Shared by validation errors and SocialUserCancelled results, and tracked with the reason
     * "error".
     */
    private void showGenericError() {
        eventTrackingRepository.trackLoginFailed("error");
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            view.hideLoginProgress();
            view.showGenericErrorMessage();
        }
    }

    /**
     * Called when Smart Lock returns CredentialRequiresUserAction. The exception is handed to the
     * view so it can prompt the user.
     */
    private void showResolutionPrompt(ResolvableApiException exception) {
        SocialLoginContract.SocialLoginView view = getView();
        if (view != null) {
            // The page view is tracked only when a view exists to resolve the exception. Without a
            // view, the prompt is dropped.
            view.resolveCredentialRequest(exception);
            pageViewTrackingRepository.trackSmartLockLoginAccountPageView();
        }
    }

    /**
     * Called from both login observers after a login completes, with the user-logged-in activity
     * score params.
     */
    private void reportActivityScore() {
        // the observer is left at the use case's default
        CompletableUseCase.execute$default(activityScoreActivityReportingUseCase, null, ActivityScoreParams.Companion.userLoggedIn(), 1, null);
    }

    /**
     * Builds the logged-in text from two string resource ids through the text provider. Both login
     * observers show it through showErrorText.
     */
    private String getLoggedInMessage() {
        return textProvider.format(
                new SCPersonalizedTextProvider.PersonalizedText(
                        R.string.sc_notification_logged_in_personalized,
                        R.string.sc_notification_logged_in));
    }

    // With magic links enabled, a link is mailed to the linked user before showing the result
    private void handleSocialSignIn(SocialUserValidationResult.SocialUserLinked action) {
        if (featureResolver.isMagicLinkEnabled()) {
            // The model is kept in the observer. If the link is sent, the view connects the
            // account and the login type is saved; if sending fails, the presenter falls back to
            // showUserInfo.
            sendMagicLinkUseCase.execute(new SocialUserValidationObserver(action.getModel()), action.getModel().getEmail());
        } else {
            showUserInfo(action.getModel());
        }
    }

    /**
     * Maps each validation result subtype to exactly one handler, and is public for tests. An
     * error and a SocialUserCancelled result both lead to the generic error. A result of any other
     * type matches no branch, and no view call is made.
     */
    @VisibleForTesting
    public final class ActionObserver extends DisposableSingleObserver<SocialUserValidationResult> {
        @Override
        public void onError(Throwable th) {
            dispatchGenericError(SCSocialLoginPresenter.this);
        }

        @Override
        public void onSuccess(SocialUserValidationResult socialUserValidationResult) {
            // For example, a SocialUserIdle result goes to dispatchFacebookFailure, which hides
            // the progress and calls start; start tracks "social_login_failure" and shows the
            // Facebook authorization error.
            if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserNeedsRegistration) {
                dispatchLogInWithSocial(SCSocialLoginPresenter.this, ((SocialUserValidationResult.SocialUserNeedsRegistration) socialUserValidationResult).getModel());
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserIdle) {
                dispatchFacebookFailure(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserNotFound) {
                dispatchMissingEmail(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserLoading) {
                dispatchMissingEmailMessage(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserInvalid) {
                dispatchPermissionDialog(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserFailed) {
                dispatchPermissionMessage(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserLinked) {
                // A linked user goes through handleSocialSignIn, where the magic-link feature flag
                // decides between sending a link and logging in directly.
                dispatchSocialSignIn(SCSocialLoginPresenter.this, (SocialUserValidationResult.SocialUserLinked) socialUserValidationResult);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserExisting) {
                dispatchSocialUserDetails(SCSocialLoginPresenter.this, ((SocialUserValidationResult.SocialUserExisting) socialUserValidationResult).getModel());
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserEmpty) {
                dispatchGoogleFailure(SCSocialLoginPresenter.this);
            } else if (socialUserValidationResult instanceof SocialUserValidationResult.SocialUserCancelled) {
                dispatchGenericError(SCSocialLoginPresenter.this);
            }
        }
    }

    /**
     * Handles the result of the Smart Lock credential request. An available credential goes
     * straight to handleAccount, and a result that needs user action passes its
     * ResolvableApiException to the view. Any other result type is ignored.
     */
    private final class SmartLockResultObserver extends NullCheckingSingleObserver<CredentialResult> {

        @Override
        public void onSuccess(CredentialResult credentialResult) {
            if (credentialResult instanceof CredentialResult.CredentialAvailable) {
                handleAccount(((CredentialResult.CredentialAvailable) credentialResult).getCredential());
            } else if (credentialResult instanceof CredentialResult.CredentialRequiresUserAction) {
                dispatchResolutionRequired(SCSocialLoginPresenter.this, ((CredentialResult.CredentialRequiresUserAction) credentialResult).getApiException());
            }
        }
    }

    /**
     * Completes a Smart Lock login started in handleAccount. onComplete shows the logged-in
     * message, and onError hides the progress and shows the generic error.
     */
    private final class LogInWithSmartLockObserver extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            SocialLoginContract.SocialLoginView view = getView();
            if (view != null) {
                view.showErrorText(getLoggedInMessage());
            }
            // Called outside the null check, so the activity score is reported after a successful
            // login even when no view is attached.
            dispatchActivityScore(SCSocialLoginPresenter.this);
        }

        @Override
        public void onError(Throwable t) {
            SocialLoginContract.SocialLoginView view = getView();
            if (view != null) {
                view.hideLoginProgress();
                view.showGenericErrorMessage();
            }
        }
    }

    /**
     * Completes the social-credential login started for SocialUserNeedsRegistration. Both outcomes
     * hide the progress, and success also shows the logged-in message and reports the activity
     * score.
     */
    @VisibleForTesting
    public final class SocialLogInObserver extends DisposableCompletableObserver {

        @Override
        public void onError(Throwable th) {
            SocialLoginContract.SocialLoginView view = getView();
            if (view != null) {
                view.hideLoginProgress();
                view.showGenericErrorMessage();
            }
        }

        @Override
        public void onComplete() {
            SocialLoginContract.SocialLoginView view = getView();
            if (view != null) {
                view.hideLoginProgress();
                view.showErrorText(getLoggedInMessage());
            }
            dispatchActivityScore(SCSocialLoginPresenter.this);
        }
    }

    /**
     * Receives the outcome of sending a magic link to a linked user. The model is held so that
     * either outcome can still reach the view with the same email and login type.
     */
    @VisibleForTesting
    public final class SocialUserValidationObserver extends DisposableCompletableObserver {
        private final SocialUserValidationModel socialUserValidationModel;

        @Override
        public void onError(Throwable t) {
            // A failed send is tracked, and the user is still offered the direct token login
            // through showUserInfo.
            getEventTrackingRepository(SCSocialLoginPresenter.this).trackMagicLinkRequestFailure();
            dispatchUserInfo(SCSocialLoginPresenter.this, socialUserValidationModel);
        }

        @Override
        public void onComplete() {
            dispatchNewUserInfo(SCSocialLoginPresenter.this, socialUserValidationModel);
            // Saved after the view call. The stored value is the name() of the login type enum
            // taken from the model's social login type.
            getPreferencesRepository(SCSocialLoginPresenter.this)
                    .setMagicLinkSource(socialUserValidationModel.getSocialLoginType().getLoginType().name());
        }

        public SocialUserValidationObserver(SocialUserValidationModel socialUserValidationModel) {
            this.socialUserValidationModel = socialUserValidationModel;
        }
    }

    /**
     * The static dispatch and get methods forward to private members, so the inner observers reach
     * them through an explicit presenter argument. None of them adds logic of its own.
     */
    public static final void dispatchActivityScore(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.reportActivityScore();
    }

    public static final void dispatchFacebookFailure(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showFacebookFailure();
    }

    public static final void dispatchGenericError(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showGenericError();
    }

    public static final void dispatchGoogleFailure(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showGoogleFailure();
    }

    public static final void dispatchLogInWithSocial(SCSocialLoginPresenter sCSocialLoginPresenter, SocialUserValidationModel socialUserValidationModel) {
        sCSocialLoginPresenter.logInWithSocialCredential(socialUserValidationModel);
    }

    public static final void dispatchMissingEmail(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showMissingEmailDialog();
    }

    public static final void dispatchMissingEmailMessage(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showMissingEmailMessage();
    }

    public static final void dispatchNewUserInfo(SCSocialLoginPresenter sCSocialLoginPresenter, SocialUserValidationModel socialUserValidationModel) {
        sCSocialLoginPresenter.showNewUserInfo(socialUserValidationModel);
    }

    public static final void dispatchPermissionDialog(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showPermissionDialog();
    }

    public static final void dispatchPermissionMessage(SCSocialLoginPresenter sCSocialLoginPresenter) {
        sCSocialLoginPresenter.showPermissionMessage();
    }

    public static final void dispatchResolutionRequired(SCSocialLoginPresenter sCSocialLoginPresenter, ResolvableApiException resolvableApiException) {
        sCSocialLoginPresenter.showResolutionPrompt(resolvableApiException);
    }

    public static final void dispatchSocialSignIn(SCSocialLoginPresenter sCSocialLoginPresenter, SocialUserValidationResult.SocialUserLinked socialUserLinked) {
        sCSocialLoginPresenter.handleSocialSignIn(socialUserLinked);
    }

    public static final void dispatchSocialUserDetails(SCSocialLoginPresenter sCSocialLoginPresenter, SocialUserValidationModel socialUserValidationModel) {
        sCSocialLoginPresenter.showSocialUserDetails(socialUserValidationModel);
    }

    public static final void dispatchUserInfo(SCSocialLoginPresenter sCSocialLoginPresenter, SocialUserValidationModel socialUserValidationModel) {
        sCSocialLoginPresenter.showUserInfo(socialUserValidationModel);
    }

    /**
     * Gives SocialUserValidationObserver the tracker for its magic-link failure event.
     */
    public static final Navigator getEventTrackingRepository(SCSocialLoginPresenter sCSocialLoginPresenter) {
        return sCSocialLoginPresenter.eventTrackingRepository;
    }

    public static final String getLoggedInMessage(SCSocialLoginPresenter sCSocialLoginPresenter) {
        return sCSocialLoginPresenter.getLoggedInMessage();
    }

    /**
     * Gives SocialUserValidationObserver the preferences in which it saves the magic-link source.
     */
    public static final Preferences getPreferencesRepository(SCSocialLoginPresenter sCSocialLoginPresenter) {
        return sCSocialLoginPresenter.preferencesRepository;
    }
}
