/*
 * Finishes a successful login: onAttach records the username and login method in SCSessionUtil,
 * tracks the login, plays the success animation, sends a local USER_LOGGED_IN_EVENT broadcast and
 * shows a welcome toast. When the animation reports success, onSuccess moves the screen to
 * SmartLockSaveState with the same UserProfile.
 */
package com.stepstone.base.screen.account.state;

import android.content.Intent;
import android.widget.Toast;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.UserProfile;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.message.SCToastUtil;

import javax.inject.Inject;

public class SCLoginSucceedState extends LoginState implements SCLoginAnimationComponent.SuccessListener {

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    SCPersonalizedTextProvider textProvider;

    @Inject
    SCToastUtil toastUtil;

    @Inject
    Navigator eventTrackingRepository;

    /**
     * The profile from the login response; its email is tracked and it is passed on to
     * SmartLockSaveState.
     */
    private UserProfile user;

    public SCLoginSucceedState(UserProfile user) {
        this.user = user;
    }

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity loginActivity) {
        super.onAttach(loginActivity);
        // If the activity is no longer alive nothing runs and the success listener is not
        // registered, so this state makes no transition.
        if (ScopeManager.isActivityAlive(loginActivity)) {
            ScopeManager.injectIntoActivity(this, loginActivity);
            // Stores the email field text exactly as it is in the field.
            sessionUtil.setUsername(context.emailFieldComponent.getEditTextValue());
            sessionUtil.setLoginType(((SCAbstractLoginWithPasswordActivity) context).getLoginMethod());
            context.setLoginButtonLoggedIn();
            eventTrackingRepository.trackLogin(user.getEmail());
            ((SCAbstractLoginWithPasswordActivity) context).loginAnimationComponent.setOnSuccessAnimationListener(this);
            ((SCAbstractLoginWithPasswordActivity) context).loginAnimationComponent.playSuccessAnimation();

            // Sent through the local broadcast manager, which delivers only to receivers
            // registered in this app's process.
            Intent intent = new Intent("com.stepstone.base.USER_LOGGED_IN_EVENT");
            androidObjectsFactory.getLocalBroadcastManager(context.getContext()).sendBroadcast(intent);
            showWelcomeToast();
        }
    }

    @Override
    public void onSuccess() {
        ((SCAbstractLoginWithPasswordActivity) context).setCurrentState(new SmartLockSaveState(user));
    }

    private void showWelcomeToast() {
        toastUtil.showToast(getWelcomeText(), Toast.LENGTH_LONG);
    }

    /**
     * Passes a personalized and a plain string resource; the text provider's format returns the
     * text shown in the long toast.
     */
    private String getWelcomeText() {
        return textProvider.format(new SCPersonalizedTextProvider.PersonalizedText(R.string.sc_notification_logged_in_personalized, R.string.sc_notification_logged_in));
    }
}
