/*
 * Drives the registration screen. register trims the three fields and validates each one. If all
 * pass, it locks the form, shows progress, picks a login type and runs the register use case with
 * a fresh RegisterUserObserver. That observer reports back through the presenter's current view,
 * which may be detached (null) by then. Success tracks the account, finishes the screen, sends a
 * delayed broadcast and reports a login activity score. Failure unlocks the form and shows one
 * generic error.
 */
package com.stepstone.base.presentation.registration.presenter;

import android.os.Handler;
import android.support.annotation.VisibleForTesting;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.util.StringExtensionsKt;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCRegisterUserUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.registration.RegistrationContract;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;
import kotlin.text.StringsKt;

public final class SCRegistrationPresenter extends BasePresenter<RegistrationContract.RegistrationView>
        implements RegistrationContract.RegistrationPresenter {

    private final SCRegisterUserUseCase registerUserUseCase;
    private final SCSessionUtil sessionUtil;
    private final SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    private final BroadcastSender broadcastService;
    /**
     * Despite the names, this ScreenController records the native registration page view and this
     * Navigator records account creation.
     */
    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;


    @Inject
    public SCRegistrationPresenter(SCRegisterUserUseCase registerUserUseCase, SCSessionUtil sessionUtil, SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase, BroadcastSender broadcastService, ScreenController pageViewTrackingRepository, Navigator eventTrackingRepository) {
        this.registerUserUseCase = registerUserUseCase;
        this.sessionUtil = sessionUtil;
        this.activityScoreActivityReportingUseCase = activityScoreActivityReportingUseCase;
        this.broadcastService = broadcastService;
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public void register(String firstName, String lastName, String email, SocialLoginProvider socialLoginProvider) {
        // ContactInfo takes email first, then first and last name, each trimmed, so "  Ann " is
        // stored and validated as "Ann".
        ContactInfo contactInfo = new ContactInfo(StringsKt.trim((CharSequence) email).toString(), StringsKt.trim((CharSequence) firstName).toString(), StringsKt.trim((CharSequence) lastName).toString());
        // An invalid form does nothing here: no error is shown and the view is untouched, so
        // per-field feedback must come from the view calling the public validators.
        if (isFormValid(contactInfo)) {
            // getView is read before each call because the view can be detached; every view call
            // in this class is null-guarded.
            RegistrationContract.RegistrationView registrationView = getView();
            if (registrationView != null) {
                registrationView.setFormEnabled(false);
            }
            RegistrationContract.RegistrationView view = getView();
            if (view != null) {
                view.showProgressIndicator();
            }
            // Both a missing provider and a provider without a login type fall back to DEFAULT.
            SCSessionUtil.LoginType loginType = (socialLoginProvider != null) ? socialLoginProvider.getLoginType() : null;
            if (loginType == null) {
                loginType = SCSessionUtil.LoginType.DEFAULT;
            }
            // Each submission gets its own observer, so a second tap while a request runs starts a
            // second independent registration.
            registerUserUseCase.execute(new RegisterUserObserver(),
                    new SCRegisterUserUseCase.Params(
                            contactInfo,
                            loginType));
        }
    }

    @Override
    public boolean isFirstNameValid(String firstName) {
        // Whitespace-only input trims to "" and is rejected, e.g. "   " is invalid.
        return !StringsKt.trim((CharSequence) firstName).toString().isEmpty();
    }

    @Override
    public boolean isLastNameValid(String lastName) {
        return !StringsKt.trim((CharSequence) lastName).toString().isEmpty();
    }

    @Override
    public boolean isEmailValid(String email) {
        return StringExtensionsKt.isValidEmail(StringsKt.trim((CharSequence) email).toString());
    }

    private boolean isFormValid(ContactInfo contactInfo) {
        // The non-short-circuit & runs all three checks even after one fails. The values are
        // already trimmed, so the second trim inside each validator changes nothing.
        return (isFirstNameValid(contactInfo.getFirstName())
                & isLastNameValid(contactInfo.getLastName())
                & isEmailValid(contactInfo.getEmail()));
    }

    @Override
    public void onLoginClicked() {
        // Only a page view is tracked here; the presenter itself performs no navigation on login
        // click.
        pageViewTrackingRepository.trackNativeRegistrationPageView();
    }

    private void reportUserLoggedIn() {
        // mask 1 leaves the first argument at its default
        CompletableUseCase.execute$default(
                activityScoreActivityReportingUseCase,
                null,
                ActivityScoreParams.Companion.userLoggedIn(),
                1,
                null);
    }

    private void sendDelayedBroadcast(String email) {
        // The no-argument Handler binds to the calling thread's Looper, so this needs a Looper
        // thread; the broadcast fires 1000 ms later even if the view is gone by then.
        new Handler().postDelayed(() -> broadcastService.sendBroadcastWithAction(email), 1000);
    }

    @VisibleForTesting
    public final class RegisterUserObserver extends io.reactivex.observers.DisposableCompletableObserver {
        /**
         * Success path: the account creation is tracked even without a view, while the broadcast and
         * login report only run when a view is attached.
         */
        @Override
        public void onComplete() {
            eventTrackingRepository.trackAccountCreated();
            RegistrationContract.RegistrationView view = getView();
            if (view != null) {
                view.finishWithSuccess();
                // The broadcast carries the session user's first name, read at success time.
                sendDelayedBroadcast(sessionUtil.getUser().getFirstName());
                // Runs after finishWithSuccess and after scheduling the broadcast, so the report
                // is not delayed.
                reportUserLoggedIn();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The throwable is not inspected; every failure restores the form and shows the same
            // error string.
            RegistrationContract.RegistrationView view = getView();
            if (view != null) {
                view.hideProgressIndicator();
                view.setFormEnabled(true);
                view.showError(R.string.sc_registration_notification_error);
            }
        }
    }
}
