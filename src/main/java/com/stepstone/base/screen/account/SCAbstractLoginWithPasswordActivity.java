/*
 * Drives an email-and-password login screen. It checks the two input fields and moves between
 * LoginState objects (ImeLoginState, SCLoggingState, FinishLoginState) through setCurrentState. It
 * can open forgot-password, web sign-up or native registration screens, whose results come back
 * through onActivityResult. When Google Play Services report availability, it also asks the Smart
 * Lock credentials client for a saved credential. A success fills the fields and starts logging
 * in; failures lead to the hint picker or to handleResolvableError, which opens a resolution
 * screen. The flags requestingCredentials and resolvingSmartLock stop a second request or
 * resolution from starting while one is pending.
 */
package com.stepstone.base.screen.account;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.component.SCButton;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;
import com.stepstone.base.common.component.inputfield.validation.InputFieldPredicate;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.screen.account.component.CreateAccountDialog;
import com.stepstone.base.screen.account.component.RetrieveForgottenPasswordDialog;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent;
import com.stepstone.base.screen.account.state.FinishLoginState;
import com.stepstone.base.screen.account.state.ImeLoginState;
import com.stepstone.base.screen.account.state.LoginState;
import com.stepstone.base.screen.account.state.SCLoggingState;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;
import com.stepstone.base.util.message.Message;

import timber.log.Timber;

import javax.inject.Inject;

import static com.stepstone.base.core.common.StringUtilsKt.isNullOrEmpty;
import static com.stepstone.base.core.common.util.IntentDumpKt.dumpIntent;
import static com.stepstone.base.core.common.util.StringExtensionsKt.isValidEmail;

/**
 * Subclasses supply the title texts, whether Smart Lock is enabled or available, and the login
 * type through the abstract methods.
 */
public abstract class SCAbstractLoginWithPasswordActivity extends SCStateableActivity<LoginState> implements SCFavouritesService.BinderProvider {

	/**
	 * Created and bound in onCreate and unbound in onDestroy. findBinder delegates to it, so it
	 * needs onCreate to have run.
	 */
	private FavouritesServiceConnector favouritesService;

	@Inject
	Navigator eventTrackingRepository;

	@Inject
	ScreenController pageViewTrackingRepository;

	@BindView(R.id.sc_login_activity_description)
	TextView loginDescription;

	@BindView(R.id.sc_btn_login)
	public SCButton loginButton;

	@BindView(R.id.sc_email_edit_text)
	public SCInputFieldComponent emailFieldComponent;

	@BindView(R.id.sc_password_edit_text)
	public SCInputFieldComponent passwordFieldComponent;

	@BindView(R.id.sc_login_animation)
	public SCLoginAnimationComponent loginAnimationComponent;

	@Inject
	SCNetworkRequestManager requestManager;

	@Inject
	SCUrlBuilder urlBuilder;

	@Inject
	SCGoogleApiAvailability googleApiAvailability;

	@Inject
	SCGoogleApiClientFactory googleApiClientFactory;

	@Inject
	SCCredentialsApiWrapper credentialsApiWrapper;

	@Inject
	FeatureResolver featureResolver;

	@Inject
	SCRegistrationIntentFactory registrationIntentFactory;

	@Inject
	SCSessionUtil sessionUtil;

	@Inject
	SCSoftKeyboardUtil softKeyboardUtil;

	/**
	 * Set when a credential request is sent and cleared in its completion callback.
	 * shouldRequestCredentials checks it so that no second request is issued meanwhile.
	 */
	private boolean requestingCredentials;

	/**
	 * True while a Smart Lock resolution screen is open. It is saved under
	 * "isResolvingSmartLockStatus" so that a recreated activity does not start another request or
	 * resolution.
	 */
	private boolean resolvingSmartLock;

	/**
	 * Holds the last credential from Smart Lock, set by a successful request or read resolution
	 * and nulled by clearCredential. fillStoredCredentials assumes it is non-null.
	 */
	private Credential credential;

	/**
	 * Stays null when Play Services are unavailable. requestStoredCredentials is only called after
	 * it has been set, and showHintPicker only from that request's callback.
	 */
	@Nullable
	private CredentialsClient credentialsClient;

	@Nullable
	boolean loginIntegrated;

	/**
	 * Comes from the "email" extra. It pre-fills the email field on a fresh start and, when
	 * non-empty, is reported with the login page view.
	 */
	@Nullable
	String initialEmail;

	@Inject
	SCAccountCreatedEvent accountCreatedEvent;

	/**
	 * Keeps the last confirmation dialog shown after a forgot-password or web sign-up result.
	 * isDialogShowing reads it so that no credential request starts while the dialog is open.
	 */
	private AlertDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sc_activity_login);
		// Runs before the state is set and before shouldRequestCredentials, because it restores
		// resolvingSmartLock, which that check reads.
		setupInputFields(savedInstanceState);
		// An already logged-in session goes straight to FinishLoginState; otherwise the screen
		// waits for input in ImeLoginState.
		if(sessionUtil.isLoggedIn()){
			setCurrentState(new FinishLoginState());
		}else{
			setCurrentState(new ImeLoginState());
		}
		favouritesService = new FavouritesServiceConnector(this);
		favouritesService.bind();

		updateTitleTexts();
		// 0: Google Play Services are available
		if(googleApiAvailability.getPlayServicesAvailability() == 0) {
			CredentialsOptions options = new CredentialsOptions.Builder()
				.forceEnableSaveDialog()
				.build();
			credentialsClient = googleApiClientFactory.getCredentialsClientForActivity(this, options);
			// Only a fresh start with no pending request, no pending resolution and no open dialog
			// asks for credentials. For example, a rotation passes a non-null bundle and skips the
			// request.
			if(shouldRequestCredentials(savedInstanceState)){
				requestStoredCredentials();
			}
		}
	}

	protected abstract void updateTitleTexts();

	public abstract boolean isSmartLockEnabled();

	public abstract boolean isSmartLockAvailable();

	@NonNull
	public abstract SCSessionUtil.LoginType getLoginMethod();

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only resolvingSmartLock is persisted. A recreated activity has a non-null bundle anyway,
		// so shouldRequestCredentials refuses a new request.
		outState.putBoolean("isResolvingSmartLockStatus", resolvingSmartLock);
		super.onSaveInstanceState(outState);
	}

	private void setupInputFields(final Bundle savedInstanceState) {
		emailFieldComponent.setErrorMessage(getString(R.string.sc_error_please_enter_valid_email));
		emailFieldComponent.setInputFieldListener(new InputFieldPredicate() {
			@Override
			public boolean isValid(SCInputFieldComponent component) {
				return !isEmailValid(component.getEditTextValue());
			}
		});

		passwordFieldComponent.setErrorMessage(getString(R.string.sc_error_required_field));
		passwordFieldComponent.setInputFieldListener(new InputFieldPredicate() {
			@Override
			public boolean isValid(SCInputFieldComponent component) {
				return !isPasswordValid(component.getEditTextValue().trim());
			}
		});


		// On recreation only the Smart Lock flag is read back. The initial email is written into
		// the field only on a fresh start, and only when it is non-empty.
		if (savedInstanceState != null) {
			resolvingSmartLock = savedInstanceState.getBoolean("isResolvingSmartLockStatus");
		} else {
			if(!isNullOrEmpty(initialEmail)) {
				emailFieldComponent.setEditTextValue(initialEmail);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		favouritesService.unbind();
	}

	@Override
	public SCFavouritesService.FavouritesBinder findBinder() {
		return favouritesService.findBinder();
	}

	@Override
	protected void onOrientationUnchanged() {
		pageViewTrackingRepository.trackLoginPageView(!isNullOrEmpty(initialEmail));
	}

	@Override
	protected void setupActionBar(final ActionBar actionBar) {
		super.setupActionBar(actionBar);
		actionBar.setTitle(R.string.sc_lbl_options_login);
	}

	@Override
	public void onBackPressed() {
		// Back always finishes with no result set and skips any back handling in the base
		// activity.
		finish();
	}

	@OnClick(R.id.sc_btn_login)
	public void login() {
		// The keyboard is hidden in both branches. Invalid input refreshes both fields and is
		// tracked as a "missing_input" failure; valid input moves to SCLoggingState.
		softKeyboardUtil.hideSoftInputFromActivity(this);
		if(hasInvalidInput()) {
			clearInputs();
			eventTrackingRepository.trackLoginFailed("missing_input");
		} else {
			setCurrentState(new SCLoggingState());
		}
	}

	@OnClick(R.id.forgotten_password_label)
	protected void retrieveForgottenPassword() {
		// Request code 11 routes the result to the forgot-password branch of onActivityResult.
		startActivityForResult(SCRetrieveForgottenPasswordActivity.IntentFactory.createIntent(this, urlBuilder.getForgotPasswordUrl(), getResources().getString(R.string.sc_lbl_activity_retrieve_forgotten_password_title)), 11);
	}

	@OnClick(R.id.create_account_button)
	protected void createAccount() {
		// The feature switch picks between two routes. Native registration uses request code 33,
		// where RESULT_OK finishes this screen with success. The web sign-up page uses code 10,
		// where RESULT_OK shows a dialog and tracks account creation.
		if (featureResolver.isNativeRegistrationEnabled()){
			startActivityForResult(registrationIntentFactory.createRegistrationIntent(this), 33);
		} else {
			startActivityForResult(SCCreateAccountActivity.CreateAccountIntentFactory.createIntent(this, urlBuilder.getRegisterUrl(), getResources().getString(R.string.sc_lbl_activity_create_account_title)), 10);
		}
	}

	public void showInvalidCredentialsError(){
		notificationUtil.setParent(new Message(R.string.sc_lbl_login_activity_credentials_invalid));
	}

	@CallSuper
	public void showLoginProgress() {
		// Only the password field is disabled here; the email field is left to the lock hooks
		// further down. @CallSuper requires overrides to keep this step.
		passwordFieldComponent.setEnabled(false);
		loginButton.onStart2();
	}

	@CallSuper
	public void hideLoginProgress() {
		passwordFieldComponent.setEnabled(true);
		loginButton.onStop2();
	}

	private boolean shouldRequestCredentials(final Bundle savedInstanceState) {
		// All four conditions must hold. For example, a pending resolution or a visible
		// confirmation dialog blocks a new request.
		return !resolvingSmartLock && !requestingCredentials && savedInstanceState == null && !isDialogShowing();
	}

	private boolean isPasswordValid(final String password) {
		return !isNullOrEmpty(password);
	}

	private boolean isEmailValid(final String email) {
		return isValidEmail(email);
	}

	private boolean hasInvalidInput() {
		// True when either field fails: the email through isValidEmail, and the password unless it
		// is non-empty.
		return !isEmailValid(emailFieldComponent.getEditTextValue()) || !isPasswordValid(passwordFieldComponent.getEditTextValue());
	}

	public void setLoginButtonIdle() {
		loginButton.setText(R.string.sc_btn_login_activity_log_in);
	}

	public void setLoginButtonLoggingIn() {
		loginButton.setText(R.string.sc_btn_login_activity_logging_in);
	}

	public void setLoginButtonLoggedIn() {
		loginButton.setText(R.string.sc_btn_login_activity_logged_in);
	}

	public void finishWithSuccess() {
		// The caller receives result code 1004. Within this class this path is reached after
		// native registration, after a credential save resolution, or after a save error that has
		// no resolution.
		setResult(1004);
		finish();
	}

	private void clearInputs() {
		emailFieldComponent.refreshState();
		passwordFieldComponent.refreshState();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// forgotten password screen
		if(requestCode == 11) {
			if (resultCode == RESULT_OK) {
				// Storing the dialog in the field lets isDialogShowing see it.
				dialog = new RetrieveForgottenPasswordDialog(this).createDialog();
				dialog.show();
			}
		}
		// web create account screen
		else if(requestCode == 10) {
			if(resultCode == RESULT_OK) {
				dialog = new CreateAccountDialog(this).createDialog();
				dialog.show();
				// The account-created event is tracked only when the web sign-up returns
				// RESULT_OK.
				getTrackerManager().track(accountCreatedEvent);
			}
		}
		// registration screen
		else if(requestCode == 33) {
			if(resultCode == RESULT_OK) {
				finishWithSuccess();
			}
		}
		// Smart Lock credential read resolution
		else if(requestCode == 27) {
			if (resultCode == RESULT_OK) {
				// The chosen credential arrives under Credential.EXTRA_KEY. Filling it moves
				// straight to SCLoggingState, so no tap on the login button is needed.
				credential = intent.getParcelableExtra(Credential.EXTRA_KEY);
				fillStoredCredentials();
			} else {
				Timber.w("Credential Read: NOT OK! resultCode: %s", resultCode);
				dumpIntent(intent);
			}
			// Cleared for any result, so later resolutions are not blocked.
			resolvingSmartLock = false;
		}
		// Smart Lock credential save resolution
		else if(requestCode == 25) {
			Timber.d(resultCode == RESULT_OK ? "Credential Save: OK" : "Credential Save Failed");
			// The screen finishes with success whether the save was accepted or not.
			finishWithSuccess();
			resolvingSmartLock = false;
		}
		// hint picker
		else if(requestCode == 26) {
			if (resultCode == RESULT_OK) {
				Credential credential = intent.getParcelableExtra(Credential.EXTRA_KEY);
				// Only the hint's identifier fills the email field; the password field is left as
				// it is.
				emailFieldComponent.setEditTextValue(credential.getId());
			}
		}
		else{
			// Any other request code goes to the base activity.
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	/**
	 * Every call is first tracked as a "smartlock_manual_login_possible" event. While a resolution
	 * is pending, nothing more happens. Otherwise a ResolvableApiException with a resolution is
	 * started for the given request code, and code 27 also records a page view. Without a
	 * resolution, code 25 still finishes with success and is tracked as an error.
	 */
	public void handleResolvableError(final Exception exception, final int requestCode) {
		eventTrackingRepository.trackSmartLock("smartlock_manual_login_possible");
		if(resolvingSmartLock) {
			Timber.d("resolveResult: already resolving.");
		} else {
			if (exception instanceof ResolvableApiException && ((ResolvableApiException) exception).getResolution() != null) {
				Timber.d("STATUS: RESOLVING");
				try {
					((ResolvableApiException) exception).startResolutionForResult(this, requestCode);
					// Set only once the resolution has started. A SendIntentException leaves it
					// false, so a later attempt can still run.
					resolvingSmartLock = true;
					if(requestCode == 27) {
						pageViewTrackingRepository.trackSmartLockLoginAccountPageView();
					}
				} catch (IntentSender.SendIntentException sendException) {
					Timber.d(sendException, "STATUS: Failed to send resolution.");
					eventTrackingRepository.trackSmartLock("smartlock_error");
				}
			} else {
				Timber.d("STATUS: FAIL");
				if(requestCode == 25) {
					finishWithSuccess();
					eventTrackingRepository.trackSmartLock("smartlock_error");
				}
			}
		}
	}

	/**
	 * Does nothing when the subclass reports Smart Lock as disabled. Any exception that is neither
	 * ResolvableApiException nor ApiException is neither tracked nor logged.
	 */
	private void requestStoredCredentials() {
		if(isSmartLockEnabled()) {
			requestingCredentials = true;
			CredentialRequest request = new CredentialRequest.Builder()
				.setPasswordLoginSupported(true)
				.build();
			credentialsClient.request(request)
				.addOnCompleteListener(new OnCompleteListener<CredentialRequestResponse>() {
					@Override
					public void onComplete(@NonNull Task<CredentialRequestResponse> task) {
						// Cleared before the finishing check, so the flag never stays set after
						// the request completes.
						requestingCredentials = false;
						if (isFinishing()) {
							return;
						}
						// On success, fillStoredCredentials writes both fields and moves to
						// SCLoggingState.
						if(task.isSuccessful()) {
							credential = task.getResult().getCredential();
							fillStoredCredentials();
							eventTrackingRepository.trackSmartLock("smartlock_automatic_login_possible");
						} else {
							Exception exception = task.getException();
							if(exception instanceof ResolvableApiException) {
								ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
								// Status 4 leads to the hint picker instead of a resolution. Any
								// other resolvable error opens the read resolution with request
								// code 27.
								if(isSignInRequired(resolvableApiException)) {
									Timber.d("Sign in required");
									eventTrackingRepository.trackSmartLock("smartlock_manual_login_possible");
									showHintPicker();
								} else {
									handleResolvableError(resolvableApiException, 27);
								}
							} else if(exception instanceof ApiException) {
								ApiException apiException = (ApiException) exception;
								if(isSignInRequired(apiException)) {
									Timber.d("Sign in required");
									eventTrackingRepository.trackSmartLock("smartlock_no_credentials");
									showHintPicker();
								} else {
									eventTrackingRepository.trackSmartLock("smartlock_error");
									Timber.d(exception, "Unrecognized Smart Lock request exception");
								}
							}
						}
					}
				});
		}
	}

	/**
	 * ResolvableApiException extends ApiException, so this one check serves both branches of the
	 * request callback.
	 */
	private boolean isSignInRequired(ApiException apiException) {
		// status code 4: sign-in required
		return apiException.getStatusCode() == 4;
	}

	/**
	 * Offers email identifiers in a picker with a cancel button. Its result returns with request
	 * code 26, and a failure to start it is only logged.
	 */
	private void showHintPicker() {
		if(isSmartLockEnabled()) {
			pageViewTrackingRepository.trackSmartLockSelectPageView();
			HintRequest hintRequest = new HintRequest.Builder()
				.setHintPickerConfig(new CredentialPickerConfig.Builder()
					.setShowCancelButton(true)
					.build())
				.setEmailAddressIdentifierSupported(true)
				.build();
			PendingIntent intent = credentialsClient.getHintPickerIntent(hintRequest);

			try {
				startIntentSenderForResult(intent.getIntentSender(), 26, null, 0, 0, 0);
			} catch (IntentSender.SendIntentException e) {
				Timber.d(e, "Could not start hint picker Intent");
			}
		}
	}

	/**
	 * Hooks for subclasses that lock the email field while a login runs.
	 */
	public void lockEmailField() {
	}

	public void unlockEmailField() {
	}

	public void clearCredential() {
		credential = null;
	}

	public Credential getCredential() {
		return credential;
	}

	/**
	 * Expects credential to be non-null. Writing both fields and switching to SCLoggingState
	 * starts the login at once.
	 */
	private void fillStoredCredentials() {
		emailFieldComponent.setEditTextValue(credential.getId());
		passwordFieldComponent.setEditTextValue(credential.getPassword());
		setCurrentState(new SCLoggingState());
	}

	public boolean isDialogShowing() {
		// False when no dialog has been shown yet.
		return dialog != null && dialog.isShowing();
	}

}
