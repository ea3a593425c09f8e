/*
 * Drives the magic-link login form: it validates an email and requests a link for it, fills the
 * email from an opened deep link, and on start asks for a stored Smart Lock credential, logging in
 * with it directly when one is available. Async results come back through three inner observers,
 * which update the view and call the tracking repositories. Every view access goes through
 * getView() and is skipped when that returns null. pendingEmail is shared state written by
 * onMagicLinkOpened and onEmailChanged and read by onEmailEntered, so their call order decides how
 * a later send click is tracked.
 */
package com.stepstone.base.presentation.magiclink.login.presenter;

import android.net.Uri;
import android.support.annotation.VisibleForTesting;
import android.util.Patterns;

import io.reactivex.observers.DisposableCompletableObserver;

import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCExtractEmailFromMagicLinksDeepLinkUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.magiclink.login.MagicLinkLoginContract.MagicLinkLoginPresenter;
import com.stepstone.base.presentation.magiclink.login.MagicLinkLoginContract.MagicLinkLoginView;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

/**
 * Presenter of the magic link login form.
 */
public final class SCMagicLinkLoginFormPresenter extends BasePresenter<MagicLinkLoginView> implements MagicLinkLoginPresenter {

    private final SCSendMagicLinkUseCase sendMagicLinkUseCase;
    private final SCExtractEmailFromMagicLinksDeepLinkUseCase extractEmailUseCase;
    private final SCRequestSmartLockCredentialUseCase requestSmartLockUseCase;
    private final SCLogUserInWithSmartLockCredentialUseCase logInWithSmartLockUseCase;
    private final Navigator eventTrackingRepository;
    private final ScreenController pageViewTrackingRepository;
    private final SCActivityScoreActivityReportingUseCase activityScoreUseCase;
    private final SCPersonalizedTextProvider textProvider;

    private final Preferences preferencesRepository;

    /**
     * Message instances are created once per presenter and reused by displayMessage,
     * onEmailChanged and the login error path.
     */
    private final Message genericErrorMessage = new Message(R.string.sc_error_generic, 0);
    private final Message usageHintMessage = new Message(R.string.sc_magic_links_form_usage_hint, 0);
    private final Message loginFailedMessage = new Message(R.string.sc_magic_links_form_login_failed_message, 0);

    /**
     * Null until an email arrives from a deep link or an edit, and never reset here, so after the
     * first such event every later send click is tracked as prefilled.
     */
    private String pendingEmail;

    @Inject
    public SCMagicLinkLoginFormPresenter(SCSendMagicLinkUseCase sendMagicLinkUseCase,
                                         SCExtractEmailFromMagicLinksDeepLinkUseCase extractEmailFromMagicLinksDeepLinkUseCase,
                                         SCRequestSmartLockCredentialUseCase requestSmartLockCredentialUseCase,
                                         SCLogUserInWithSmartLockCredentialUseCase logUserInWithCredentialsUseCase,
                                         Navigator eventTrackingRepository,
                                         ScreenController pageViewTrackingRepository,
                                         SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase,
                                         SCPersonalizedTextProvider textProvider,
                                         Preferences preferencesRepository) {
        this.sendMagicLinkUseCase = sendMagicLinkUseCase;
        this.extractEmailUseCase = extractEmailFromMagicLinksDeepLinkUseCase;
        this.requestSmartLockUseCase = requestSmartLockCredentialUseCase;
        this.logInWithSmartLockUseCase = logUserInWithCredentialsUseCase;
        this.eventTrackingRepository = eventTrackingRepository;
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.activityScoreUseCase = activityScoreActivityReportingUseCase;
        this.textProvider = textProvider;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Only records the page view for the link; reading the email out of the link is done
     * separately in onMagicLinkOpened.
     */
    @Override
    public void onMagicLinkReceived(Uri deepLink) {
        pageViewTrackingRepository.trackMagicLinkPageView(deepLink);
    }

    @Override
    public void onEmailEntered(String email) {
        // The click counts as prefilled when an email was stored earlier. It is tracked before
        // validation, so also when the entered email is rejected.
        if (pendingEmail == null) {
            eventTrackingRepository.trackMagicLinkClick(false);
        } else {
            eventTrackingRepository.trackMagicLinkClick(true);
        }
        // An invalid email sends nothing and shows no message; only the click tracking above has
        // happened.
        if (isEmailValid(email)) {
            MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
            if (view != null) {
                // The button is disabled before the request starts and only displayMessage turns
                // it back on, which happens on the send error path; after a successful send it
                // stays disabled.
                view.setSendButtonEnabled(false);
            }
            sendMagicLinkUseCase.execute(new SendMagicLinkObserver(), email);
        }
    }

    @Override
    public void onLoginClicked() {
        eventTrackingRepository.trackTypePasswordClick();
    }


    /**
     * When the use case returns null, the link carried no usable email and both the form and
     * pendingEmail are left unchanged.
     */
    @Override
    public void onMagicLinkOpened(Uri deepLink) {
        String email = extractEmailUseCase.execute(deepLink);
        if (email != null) {
            pendingEmail = email;
            MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
            if (view != null) {
                view.showEmail(email);
            }
        }
    }

    /**
     * Each start requests a credential; SmartLockRequestObserver receives the result and may log
     * the user in without any further input.
     */
    @Override
    public void onStart() {
        // params are left to their default value
        SingleUseCase.execute$default(requestSmartLockUseCase, new SmartLockRequestObserver(), null, 2, null);
    }

    /**
     * pendingEmail is updated only while a view is attached; any non-null string, including an
     * empty one, makes the next send click count as prefilled.
     */
    @Override
    public void onEmailChanged(String email) {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.showEmail(email);
            pendingEmail = email;
            view.showMessage(usageHintMessage);
        }
    }

    /**
     * The login request starts even when no view is attached; only the email display and the
     * logging-in state depend on the view.
     */
    @Override
    public void onCredentialSelected(SmartLockCredential credential) {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.showEmail(credential.getLogin());
            view.showLoggingIn();
        }
        logInWithSmartLockUseCase.execute(new SmartLockLoginObserver(), credential);
    }

    /**
     * Calls dispose on the three use cases that were given observers from this presenter before
     * the base class detaches; the activity score use case is not disposed here.
     */
    @Override
    public void detach() {
        requestSmartLockUseCase.dispose();
        logInWithSmartLockUseCase.dispose();
        sendMagicLinkUseCase.dispose();
        super.detach();
    }

    @Override
    public boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The view is fetched and null-checked separately for the button and the message, so each step
     * is skipped on its own if no view is attached.
     */
    private void displayMessage(Message message) {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.setSendButtonEnabled(true);
        }

        view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.showMessage(message);
        }
    }

    /**
     * The exception goes to the view so it can start the resolution; the account page view is
     * tracked only when a view was there to show it.
     */
    private void displayResolution(ResolvableApiException apiException) {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.showResolvableApiError(apiException);
            pageViewTrackingRepository.trackSmartLockLoginAccountPageView();
        }
    }

    /**
     * When no credential is available, the view is asked for a credential hint, and the select
     * page view is tracked only if a view is attached.
     */
    private void onSmartLockCancelled() {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.requestCredentialHint();
            pageViewTrackingRepository.trackSmartLockSelectPageView();
        }
    }

    /**
     * Reports the userLoggedIn activity score after a Smart Lock login; the result is not observed
     * here, and the call runs whether or not a view is attached.
     */
    private void reportActivityScore() {
        // the observer is left to its default value
        CompletableUseCase.execute$default(activityScoreUseCase, null, ActivityScoreParams.Companion.userLoggedIn(), 1, null);
    }

    /**
     * Shows the text from buildLoggedInMessage through the view's showErrorMessage method.
     */
    private void showLoggedInNotification() {
        MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
        if (view != null) {
            view.showErrorMessage(buildLoggedInMessage());
        }
    }

    /**
     * Passes both the personalized and the plain logged-in string ids; which one is formatted is
     * decided inside textProvider.
     */
    private String buildLoggedInMessage() {
        return textProvider.format(
                new SCPersonalizedTextProvider.PersonalizedText(
                        R.string.sc_notification_logged_in_personalized,
                        R.string.sc_notification_logged_in));
    }

    /**
     * Receives the result of a send request started by onEmailEntered.
     */
    @VisibleForTesting
    public final class SendMagicLinkObserver extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
            if (view != null) {
                view.showMagicLinkSentConfirmation();
            }
            // The login source is stored as the MAGIC_LINK enum name even when no view is attached
            // to show the confirmation.
            preferencesRepository.setMagicLinkSource(SCSessionUtil.LoginType.MAGIC_LINK.name());
        }

        @Override
        public void onError(Throwable t) {
            // The failure is tracked first; displayMessage then re-enables the send button and
            // shows the generic error.
            eventTrackingRepository.trackMagicLinkRequestFailure();
            displayMessage(genericErrorMessage);
        }
    }

    /**
     * Routes the credential request started in onStart by the result's subtype; a result that is
     * none of the three checked kinds is ignored.
     */
    @VisibleForTesting
    public final class SmartLockRequestObserver extends NullCheckingSingleObserver<CredentialResult> {

        @Override
        public void onSuccess(CredentialResult result) {
            if (result instanceof CredentialResult.CredentialAvailable) {
                // An available credential goes straight to onCredentialSelected, so the login
                // starts without the user picking anything.
                onCredentialSelected(((CredentialResult.CredentialAvailable) result).getCredential());
            } else if (result instanceof CredentialResult.CredentialNotAvailable) {
                onSmartLockCancelled();
            } else if (result instanceof CredentialResult.CredentialRequiresUserAction) {
                displayResolution(((CredentialResult.CredentialRequiresUserAction) result).getApiException());
            }
        }
    }

    /**
     * Receives the result of the Smart Lock login started in onCredentialSelected.
     */
    @VisibleForTesting
    public final class SmartLockLoginObserver extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
            if (view != null) {
                // The notification is shown before finishLoggedIn so it is displayed while the
                // view is still attached.
                showLoggedInNotification();
                view.finishLoggedIn();
            }
            // Runs outside the view check, so the score is reported even if the view detached
            // during the login.
            reportActivityScore();
        }

        @Override
        public void onError(Throwable t) {
            MagicLinkLoginView view = SCMagicLinkLoginFormPresenter.this.getView();
            if (view != null) {
                // Returns the view to the sign-in form with the login-failed message; unlike a
                // failed send, this failure is not tracked.
                view.showSignInForm();
                view.showMessage(loginFailedMessage);
            }
        }
    }
}
