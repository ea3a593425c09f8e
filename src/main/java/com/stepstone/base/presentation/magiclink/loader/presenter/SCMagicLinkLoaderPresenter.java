/*
 * Drives magic-link log-in for the loader view. logInWithMagicLink runs the log-in use case with a
 * LogInSubscriber, whose callbacks decide what the attached view shows. On a LOGGED_IN status it
 * shows a personalized logged-in message and reports a logged-in activity score, then passes the
 * result to the view. Any other status, or an error, ends in onLoginResult(false). Results are
 * dropped when no view is attached, and detach disposes the use case before detaching the view.
 */
package com.stepstone.base.presentation.magiclink.loader.presenter;

import android.net.Uri;

import io.reactivex.observers.DisposableSingleObserver;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.magiclink.loader.MagicLinkLoaderContract;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCMagicLinkLoaderPresenter extends BasePresenter<MagicLinkLoaderContract.MagicLinkLoaderView> implements MagicLinkLoaderContract.MagicLinkLoaderPresenter {

	private final SCLogUserInWithMagicLinkUseCase logInUseCase;
	private final ScreenController pageViewTracking;
	private final SCActivityScoreActivityReportingUseCase activityScoreReporting;
	private final SCPersonalizedTextProvider textProvider;

	@Inject
	public SCMagicLinkLoaderPresenter(SCLogUserInWithMagicLinkUseCase logInWithMagicLinkUseCase,
	                                  ScreenController pageViewTrackingRepository,
	                                  SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase,
	                                  SCPersonalizedTextProvider textProvider) {
		this.logInUseCase = logInWithMagicLinkUseCase;
		this.pageViewTracking = pageViewTrackingRepository;
		this.activityScoreReporting = activityScoreActivityReportingUseCase;
		this.textProvider = textProvider;
	}

	@Override
	public void trackPageView() {
		pageViewTracking.trackMagicLinkEntryPageView();
	}

	@Override
	public void logInWithMagicLink(Uri magicLink) {
		// A new subscriber is made for every call. Two calls in a row therefore run two log-ins,
		// each reporting on its own.
		logInUseCase.execute(new LogInSubscriber(), magicLink);
	}

	@Override
	public void detach() {
		// Disposing first stops a pending log-in from calling back after the view is gone.
		// super.detach then clears the view reference.
		logInUseCase.dispose();
		super.detach();
	}

	private void reportActivityScore() {
		// The activity score is only reported from onSuccess, and only when the status is
		// LOGGED_IN.
		ActivityScoreParams params = ActivityScoreParams.Companion.userLoggedIn();
		// mask 1: the first optional argument takes its default value
		CompletableUseCase.execute$default(activityScoreReporting, null, params, 1, null);
	}

	private void showLoginMessage() {
		// The view is fetched again here rather than passed in, and nothing is shown if it has
		// been detached in the meantime.
		MagicLinkLoaderContract.MagicLinkLoaderView view = getView();
		if (view != null) {
			view.showMessage(getLoggedInMessage());
		}
	}

	private String getLoggedInMessage() {
		// Both a personalized resource and a plain logged-in resource are handed to the provider.
		// Its format result is the text that is shown.
		return textProvider.format(new SCPersonalizedTextProvider.PersonalizedText(R.string.sc_notification_logged_in_personalized, R.string.sc_notification_logged_in));
	}

	/**
	 * This is an inner class, so its callbacks reach the presenter's current view and helpers.
	 */
	public final class LogInSubscriber extends DisposableSingleObserver<SCLogUserInWithMagicLinkUseCase.LoginStatus> {

		@Override
		public void onSuccess(SCLogUserInWithMagicLinkUseCase.LoginStatus t) {
			Intrinsics.checkParameterIsNotNull(t, "t");
			MagicLinkLoaderContract.MagicLinkLoaderView view = SCMagicLinkLoaderPresenter.this.getView();
			// With no view attached, the whole result is ignored, including the activity score
			// report.
			if (view != null) {
				// Only LOGGED_IN counts as success. For example, any other LoginStatus skips the
				// message and the score and gives onLoginResult(false).
				boolean loggedIn = t == SCLogUserInWithMagicLinkUseCase.LoginStatus.LOGGED_IN;
				// The message and the score come before onLoginResult, because that call may
				// finish or navigate away from the screen.
				if (loggedIn) {
					showLoginMessage();
					reportActivityScore();
				}
				view.onLoginResult(loggedIn);
			}
		}

		@Override
		public void onError(Throwable e) {
			Intrinsics.checkParameterIsNotNull(e, "e");
			MagicLinkLoaderContract.MagicLinkLoaderView view = SCMagicLinkLoaderPresenter.this.getView();
			// On error the user sees the generic error toast, and the screen still gets a failed
			// result so it can leave.
			if (view != null) {
				view.showGenericError();
				view.onLoginResult(false);
			}
		}
	}
}
