/*
 * Screen opened with a magic-link Uri as its Intent data. It attaches the injected presenter,
 * starts the log-in with that Uri and reacts to the presenter's callbacks. Toasts come through
 * showMessage and showGenericError. onLoginResult then either restarts at the splash screen or
 * navigates up, carrying the outcome in the loginClose and loginSuccessful extras. presenter and
 * toastUtil must be injected before onCreate runs, and onDestroy detaches the presenter.
 */
package com.stepstone.base.presentation.magiclink.loader.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.magiclink.loader.MagicLinkLoaderContract;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.util.message.SCToastUtil;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SCMagicLinkLoaderActivity extends SCActivity implements MagicLinkLoaderContract.MagicLinkLoaderView {

	@Inject
	public MagicLinkLoaderContract.MagicLinkLoaderPresenter presenter;

	@Inject
	public SCToastUtil toastUtil;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sc_activity_magic_link_loader);
		MagicLinkLoaderContract.MagicLinkLoaderPresenter magicLinkLoaderPresenter = presenter;
		// A null presenter means member injection did not run, which raises an
		// uninitialized-property error instead of a plain NullPointerException.
		if (magicLinkLoaderPresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
		}
		// The presenter is attached before log-in starts, so results delivered through getView
		// reach this activity.
		magicLinkLoaderPresenter.attach(this);
		// The page view is tracked only on a fresh start. A recreated activity has a saved state
		// and skips it, but it still starts log-in again below.
		if (savedInstanceState == null) {
			MagicLinkLoaderContract.MagicLinkLoaderPresenter presenter2 = magicLinkLoaderPresenter;
			if (presenter2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("presenter");
			}
			presenter2.trackPageView();
			Unit unit = Unit.INSTANCE;
		}
		MagicLinkLoaderContract.MagicLinkLoaderPresenter presenter3 = magicLinkLoaderPresenter;
		if (presenter3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
		}
		Intent intent = getIntent();
		Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
		Uri data = intent.getData();
		// Without Intent data there is no link to log in with. The activity then fails with an
		// IllegalStateException instead of showing an empty screen.
		if (data != null) {
			presenter3.logInWithMagicLink(data);
		} else {
			throw new IllegalStateException(("Magic link Uri not found!".toString()));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MagicLinkLoaderContract.MagicLinkLoaderPresenter magicLinkLoaderPresenter = presenter;
		if (magicLinkLoaderPresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
		}
		// Detaching also disposes the pending log-in in the presenter.
		magicLinkLoaderPresenter.detach();
	}

	@Override
	public void showMessage(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		SCToastUtil sCToastUtil = toastUtil;
		if (sCToastUtil == null) {
			Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
		}
		sCToastUtil.showToast(message, 1);
	}

	@Override
	public void showGenericError() {
		SCToastUtil sCToastUtil = toastUtil;
		if (sCToastUtil == null) {
			Intrinsics.throwUninitializedPropertyAccessException("toastUtil");
		}
		sCToastUtil.showToastRes(R.string.sc_error_generic, 1);
	}

	/**
	 * The same path is used for success and failure; only the success flag passed onward differs.
	 */
	@Override
	public void onLoginResult(boolean success) {
		// When this activity is the task root, for example when it was opened straight from the
		// link, there is nothing beneath it to return to. The app is then restarted at the splash
		// screen.
		if (isTaskRoot()) {
			startActivityAndFinish(new Intent(this, SCSplashActivity.class));
		} else {
			navigateUpAfterLogin(success);
		}
	}

	private void navigateUpAfterLogin(boolean success) {
		// The manifest parent is tried first. The social login screen is tried only if navigating
		// up to that parent returns false.
		if (navigateToMagicLinkParent(success)) {
		} else if (navigateToSocialLogin(success)) {
		}
	}

	private boolean navigateToSocialLogin(boolean success) {
		// An explicit Intent for SCSocialLoginActivity is built here, since this path does not
		// rely on a declared parent.
		Intent parentActivityIntent = new Intent();
		parentActivityIntent.setComponent(new ComponentName((Context) this, (Class<?>) SCSocialLoginActivity.class));
		parentActivityIntent.addFlags(67108864);
		// loginClose and loginSuccessful are the same extras that navigateToMagicLinkParent sets,
		// so either destination gets the same outcome.
		parentActivityIntent.putExtra("loginClose", true);
		parentActivityIntent.putExtra("loginSuccessful", success);
		boolean navigateToSocialLoginResult = navigateUpTo(parentActivityIntent);
		Timber.d("Navigate up to Social Login Activity result: " + navigateToSocialLoginResult);
		return navigateToSocialLoginResult;
	}

	private boolean navigateToMagicLinkParent(boolean success) {
		// getParentActivityIntent gives null when no parent is declared for this activity.
		Intent destIntent = getParentActivityIntent();
		if (destIntent != null) {
			destIntent.addFlags(67108864);
			destIntent.putExtra("loginClose", true);
			destIntent.putExtra("loginSuccessful", success);
		} else {
			// When there is no parent intent, there is nothing to navigate up to.
			return false;
		}
		// navigateUpTo returns whether the up navigation succeeded, and that value decides if the
		// social login fallback runs.
		boolean navigateToMagicLinkResult = navigateUpTo(destIntent);
		Timber.d("Navigate up to Magic Link Login Activity result: " + navigateToMagicLinkResult);
		return navigateToMagicLinkResult;
	}
}
