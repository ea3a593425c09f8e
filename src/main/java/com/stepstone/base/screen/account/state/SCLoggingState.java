/*
 * Runs the login while the screen shows progress: onAttach sets up the button, animation and
 * keyboard, then after a delay starts the login type chosen by SCLoginTypeProvider with this
 * object as listener. onResponse moves to SCLoginSucceedState and reports an activity score;
 * onError picks, by exception type, between the rejected-credentials path through
 * SCSmartLockCheckState and a generic-error path back to ImeLoginState.
 */
package com.stepstone.base.screen.account.state;

import android.os.Looper;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;
import com.stepstone.base.screen.account.model.SCBaseLoginType;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.exceptions.BaseChainedException;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;

public class SCLoggingState extends LoginState implements TypedResponseListener<UserProfile> {

    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;

    @Inject
    SCLoginTypeProvider loginTypeProvider;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    Navigator eventTrackingRepository;

    @Inject
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;

    /**
     * Set only inside the delayed runnable, from the shared provider.
     */
    private SCBaseLoginType loginType;

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity loginActivity) {
        super.onAttach(loginActivity);
        ScopeManager.injectIntoActivity(this, loginActivity);
        context.setLoginButtonIdle();
        ((SCAbstractLoginWithPasswordActivity) context).loginAnimationComponent.startProgressAnimation();
        softKeyboardUtil.hideSoftInputFromActivity(context);
        context.setLoginButtonLoggingIn();
        // The login starts only after the 500L delay on the current thread's looper, once the
        // progress animation has started and the button shows logging in.
        androidObjectsFactory.createHandlerWrapper(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoginProgress();
                loginType = loginTypeProvider.getLoginType();
                // Both fields are trimmed before use, so "  abc  " is sent as "abc";
                // SCLoggingState.this is the listener that the login type calls back.
                loginType.login(((SCAbstractLoginWithPasswordActivity) context).emailFieldComponent.getEditTextValue().trim(),
                        ((SCAbstractLoginWithPasswordActivity) context).passwordFieldComponent.getEditTextValue().trim(), SCLoggingState.this);
            }
        }, 500L);
    }

    @Override
    public void onResponse(UserProfile response) {
        stopLoginAnimation();
        ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new SCLoginSucceedState(response));
        // Reported after the state change; the CheckingCompletableObserver receives the outcome
        // and nothing here waits for it.
        reportActivityScore();
    }

    @Override
    public void onError(BaseChainedException throwable) {
        stopLoginAnimation();
        enableLoginControls();
        // SCLoginTypeBasic wraps 400 responses and the missing-challenge Volley error in
        // SCNetworkError, so those count as rejected credentials; every other exception takes the
        // generic branch.
        if (throwable instanceof SCNetworkError) {
            eventTrackingRepository.trackLoginFailed("authenticate_failure");
            ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new SCSmartLockCheckState());
            // resetInputs only shows the invalid-credentials error, and it runs after the switch
            // to SCSmartLockCheckState, which may already have moved on to another state.
            resetInputs();
        } else {
            eventTrackingRepository.trackLoginFailed("error");
            context.hideLoginProgress();
            ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new ImeLoginState());
            showGenericError();
        }
    }

    public void showLoginProgress() {
        context.showLoginProgress();
    }

    public void stopLoginAnimation() {
        ((SCAbstractLoginWithPasswordActivity) context).loginAnimationComponent.cancelAnimations();
    }

    private void resetInputs() {
        context.showInvalidCredentialsError();
    }

    private void enableLoginControls() {
        context.setLoginButtonIdle();
        context.hideLoginProgress();
    }

    /**
     * Covers the raw CheckingCompletableObserver passed to execute.
     */
    @SuppressWarnings("unchecked")
    private void reportActivityScore() {
        activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.userLoggedIn());
    }
}
