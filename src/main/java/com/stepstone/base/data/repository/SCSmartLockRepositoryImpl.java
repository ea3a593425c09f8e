/*
 * Requests, deletes and disables Smart Lock password credentials through a Play Services
 * CredentialsClient. When ConfigRepository reports Smart Lock as enabled, observeSession wraps one
 * credential request in a Single and converts the task's outcome into a CredentialResult.
 * saveSession maps a domain credential, hands it to the client's delete call and leaves the
 * outcome to DeleteCredentialListener, while clearSession turns off auto sign-in. All three
 * methods share one client, which is built through SCGoogleApiClientFactory on first use.
 */
package com.stepstone.base.data.repository;

import android.app.Application;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.stepstone.base.data.mapper.SCSmartLockCredentialMapper;
import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import timber.log.Timber;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Contains the logic responsible for communicating with smart lock.
 */
@Singleton
public final class SCSmartLockRepositoryImpl implements SessionStore {

	/**
	 * The constructor only stores dependencies and wraps the client provider in a lazy, so the
	 * client factory is not called during construction.
	 */
	@Inject
	public SCSmartLockRepositoryImpl(Application application, SCGoogleApiClientFactory googleApiClientFactory, SCSmartLockCredentialMapper mapper, ConfigRepository configRepository) {
		this.application = application;
		this.googleApiClientFactory = googleApiClientFactory;
		this.mapper = mapper;
		this.configRepository = configRepository;
		credentialsClient = LazyKt.lazy(new CredentialsClientProvider());
	}

	// Created on first use.
	private final Lazy<CredentialsClient> credentialsClient;

	private final Application application;
	private final SCGoogleApiClientFactory googleApiClientFactory;
	private final SCSmartLockCredentialMapper mapper;
	private final ConfigRepository configRepository;

	@Override
	public Single<CredentialResult> observeSession() {
		Single<CredentialResult> session;
		if (configRepository.isSmartLockEnabled()) {
			// Each subscription issues a fresh request. Both completion branches report through
			// onSuccess, so a failed request reaches subscribers as a CredentialResult value
			// rather than as an error.
			session = Single.create(new SingleOnSubscribe<CredentialResult>() {
				@Override
				public final void subscribe(final SingleEmitter<CredentialResult> emitter) {
					CredentialRequest request = buildCredentialRequest();
					getCredentialsClient().request(request)
							.addOnCompleteListener(new OnCompleteListener<CredentialRequestResponse>() {
								@Override
								public final void onComplete(Task<CredentialRequestResponse> task) {
									if (task.isSuccessful()) {
										handleCredentialSuccess(task, emitter);
									} else {
										handleCredentialError(task, emitter);
									}
								}
							});
				}
			});
		} else {
			// With Smart Lock off, no client is created and subscribers get CredentialNotRequested at once.
			session = Single.just(CredentialResult.CredentialNotRequested.INSTANCE);
		}
		return session;
	}

	@Override
	public void saveSession(SmartLockCredential credential) {
		if (!(configRepository.isSmartLockEnabled())) {
			return;
		}

		// This returns without waiting: the deletion result is only logged by the shared listener,
		// so callers get no success or failure signal.
		getCredentialsClient().delete(mapper.toCredential(credential)).addOnCompleteListener(DeleteCredentialListener.INSTANCE);
	}

	@Override
	public void clearSession() {
		// Unlike the other two methods, this one does not check isSmartLockEnabled, so its first
		// call creates the client even when Smart Lock is off.
		getCredentialsClient().disableAutoSignIn();
	}

	/**
	 * The result depends on the exception's type and status. A ResolvableApiException or
	 * ApiException with status 4 gives CredentialNotAvailable. A ResolvableApiException with any
	 * other status, say 5, gives CredentialRequiresUserAction. An ApiException with another status
	 * is logged and gives CredentialUnknownError. Anything else, including null, gives
	 * CredentialUnknownError without a log. The casts hold because ResolvableApiException extends
	 * ApiException.
	 */
	private void handleCredentialError(Task<CredentialRequestResponse> task, SingleEmitter<CredentialResult> emitter) {
		Exception exception = task.getException();
		if ((exception instanceof ResolvableApiException) && isSignInRequired((ApiException) exception)) {
			Timber.d("SmartLock: ResolvableApiException -> Sign in required");
			emitter.onSuccess(CredentialResult.CredentialNotAvailable.INSTANCE);
		} else if (!(exception instanceof ResolvableApiException) || isSignInRequired((ApiException) exception)) {
			if ((exception instanceof ApiException) && isSignInRequired((ApiException) exception)) {
				Timber.d("SmartLock: ApiException -> Sign in required");
				emitter.onSuccess(CredentialResult.CredentialNotAvailable.INSTANCE);
			} else if ((!(exception instanceof ApiException)) || isSignInRequired((ApiException) exception)) {
				emitter.onSuccess(new CredentialResult.CredentialUnknownError(exception));
			} else {
				Timber.d((Throwable) exception, "SmartLock: Unrecognized Smart Lock request exception");
				emitter.onSuccess(new CredentialResult.CredentialUnknownError(exception));
			}
		} else {
			Timber.d("SmartLock: User needs to choose an account");
			emitter.onSuccess(new CredentialResult.CredentialRequiresUserAction((ResolvableApiException) exception));
		}
	}

	private void handleCredentialSuccess(Task<CredentialRequestResponse> task, SingleEmitter<CredentialResult> emitter) {
		// This runs only when task.isSuccessful() is true, so getResult returns the response
		// instead of throwing.
		Object result = task.getResult();
		Credential credential = ((CredentialRequestResponse) result).getCredential();
		Credential smartLockCredential = credential;
		Timber.d("SmartLock: Single credential found for user with ID: " + smartLockCredential.getId());
		emitter.onSuccess(new CredentialResult.CredentialAvailable(mapper.toDomain(smartLockCredential)));
	}

	private CredentialRequest buildCredentialRequest() {
		CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();
		return request;
	}

	// Status code 4 means sign in is required.
	private boolean isSignInRequired(ApiException exception) {
		return exception.getStatusCode() == 4;
	}

	/**
	 * Kotlin's lazy calls invoke once, on the first getValue, and caches the client for every
	 * later call.
	 */
	private final class CredentialsClientProvider implements Function0<CredentialsClient> {
		@Override
		public CredentialsClient invoke() {
			return this.createCredentialsClient();
		}

		public final CredentialsClient createCredentialsClient() {
			return googleApiClientFactory.getCredentialsClientForApp(application);
		}
	}

	private CredentialsClient getCredentialsClient() {
		return credentialsClient.getValue();
	}
}
