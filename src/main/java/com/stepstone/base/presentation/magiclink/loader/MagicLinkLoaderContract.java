/*
 * Pairs the magic-link loader screen with its presenter, which tracks the page and logs in from a
 * Uri.
 */
package com.stepstone.base.presentation.magiclink.loader;

import android.net.Uri;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface MagicLinkLoaderContract {
	interface MagicLinkLoaderView extends MvpView {
		void showMessage(String message);

		void showGenericError();

		void onLoginResult(boolean success);
	}

	interface MagicLinkLoaderPresenter extends Presenter<MagicLinkLoaderView> {

		void trackPageView();

		void logInWithMagicLink(Uri magicLinkUrl);

	}
}
