/*
 * Runs the login deep link check: on creation it attaches itself to the presenter and asks it to
 * route, and each view callback hands off to the navigator or the toast helper. The presenter is
 * detached before the activity is torn down, so no callbacks reach it after that.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink.view;

import android.os.Bundle;
import android.widget.Toast;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.magiclink.logindeeplink.LoginDeepLinkContract;
import com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator;
import com.stepstone.base.util.message.SCToastUtil;

import javax.inject.Inject;

public final class SCMagicLinkLoginDeepLinkStackBuildingActivity extends SCActivity implements LoginDeepLinkContract.LoginDeepLinkView {

    @Inject
    public LoginDeepLinkContract.LoginDeepLinkPresenter presenter;

    @Inject
    public SCMagicLinkLoginDeepLinkStackBuildingNavigator navigator;

    @Inject
    public SCToastUtil toastUtil;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching must come before routing, because the presenter reads the view and skips every
        // call when none is attached.
        presenter.attach(this);
        presenter.routeAfterLoginCheck();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void openLoginScreen() {
        navigator.navigateToLoginScreen();
    }

    @Override
    public void openSplashScreen() {
        navigator.navigateToSplashScreen();
    }

    @Override
    public void showAlreadyLoggedInMessage() {
        toastUtil.showToastRes(R.string.sc_magic_link_already_logged_in_message, Toast.LENGTH_LONG);
    }
}
