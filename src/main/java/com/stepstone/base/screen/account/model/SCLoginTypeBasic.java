/*
 * Performs a username and password login: login stores the credentials in SCSessionUtil, runs the
 * authenticate request through Single.fromCallable and the injected scheduler transformer, and
 * routes the result to handleLoginResponse or handleLoginError. Success stores and saves the
 * returned UserProfile before calling the listener; failure overwrites the stored credentials and
 * maps bad-request and missing-challenge failures to SCNetworkError. One request at a time is
 * tracked in loginDisposable, and the listener field holds whichever caller last called login.
 */
package com.stepstone.base.screen.account.model;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.AuthenticateUserRequest;
import com.stepstone.base.network.envelope.ListingService;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.exceptions.BaseChainedException;
import com.stepstone.base.util.exceptions.WrappedCauseException;
import com.stepstone.base.util.rx.SchedulersTransformer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public final class SCLoginTypeBasic extends SCBaseLoginType {

    @Inject
    public SCNetworkRequestManager requestManager;

    @Inject
    public SCSessionUtil sessionUtil;

    @Inject
    public SCRequestFactory requestFactory;

    @Inject
    public SchedulersTransformer uiSchedulersTransformer;

    /**
     * Replaced on every login call and read by both result handlers; when it is null the result is
     * still stored but nobody is notified.
     */
    private TypedResponseListener<UserProfile> loginListener;

    /**
     * Subscription of the request in flight, or null; disposeLoginRequest cancels it before a new
     * login starts.
     */
    private Disposable loginDisposable;

    /**
     * SCLoginTypeProvider creates this class with new rather than through the factory, so the
     * constructor calls ScopeManager.injectIntoApplication itself.
     */
    public SCLoginTypeBasic() {
        ScopeManager.injectIntoApplication(this);
    }

    public final SCNetworkRequestManager getRequestManager() {
        return requestManager;
    }

    public final SCRequestFactory getRequestFactory() {
        return requestFactory;
    }

    @Override
    public void login(String username, String password, TypedResponseListener<UserProfile> loginRequestResponseListener) {
        loginListener = loginRequestResponseListener;
        // Disposing the previous subscription stops its result from reaching handleLoginResponse
        // or handleLoginError, which would otherwise report to the listener set just above.
        disposeLoginRequest();
        // Stored before the request runs; handleLoginError overwrites them again if the request
        // fails.
        saveCredentials(username, password);
        // fromCallable defers executeRequest until subscription, and a thrown SCNetworkError or
        // SCServerError arrives as the error signal in the second lambda.
        Single<ListingService> authenticationSingle = Single.fromCallable(this::executeRequest);

        loginDisposable = authenticationSingle.compose(uiSchedulersTransformer.singleTransformer())
                .subscribe(response -> {
                            timber.log.Timber.d("Basic authentication successful, thread: %s", Thread.currentThread().toString());
                            handleLoginResponse(response);
                        }, throwable -> {
                            timber.log.Timber.d("Basic authentication error: %s thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                            handleLoginError(throwable);
                        }
                );

    }

    private ListingService executeRequest() throws SCNetworkError, SCServerError {
        AuthenticateUserRequest request = getRequestFactory().createAuthenticateUserRequest();
        // The same value 60000 is passed here as cache duration and below as the timeout.
        request.setCacheDuration(60000);

        // The result is cast to ListingService; handleLoginResponse reads the UserProfile from its
        // getData.
        return (ListingService) getRequestManager().executeSyncWithTimeout(request, 60000);
    }

    /**
     * The user is set and saved in SCSessionUtil before the listener runs, so SCLoggingState moves
     * to SCLoginSucceedState with the session already stored.
     */
    public final void handleLoginResponse(ListingService response) {
        UserProfile user = response.getData();
        sessionUtil.setUser(user);
        sessionUtil.saveUser();
        if (loginListener != null) {
            loginListener.onResponse(user);
        }
    }

    /**
     * Credentials are cleared first on every failure; a WrappedCauseException from that step is
     * only logged, so the listener is still notified.
     */
    public final void handleLoginError(Throwable throwable) {
        try {
            clearOAuthData();
        } catch (WrappedCauseException e) {
            timber.log.Timber.d("Unable to clear oAuth authentication data: %s", e.toString());
        }
        // A 400 response or a missing authentication challenge is reported as a rejected login
        if (throwable instanceof SCServerError && (isBadRequestError(((SCServerError) throwable).getVolleyError()) || isNoConnectionError(((SCServerError) throwable).getVolleyError() != null ? ((SCServerError) throwable).getVolleyError().getMessage() : null))) {
            // Example: a Volley error whose networkResponse has statusCode 400 takes this branch
            // and reaches the listener as SCNetworkError, which SCLoggingState treats as rejected
            // credentials; a 500 without the challenge text goes to the else branch.
            if (loginListener != null) {
                loginListener.onError(new SCNetworkError(((SCServerError) throwable).getVolleyError()));
            }
        } else {
            if (loginListener != null) {
                // Any other failure, including an SCServerError with another status, is passed on
                // as the original exception.
                loginListener.onError((BaseChainedException) throwable);
            }
        }
    }

    private void clearOAuthData() {
        sessionUtil.setUsername("");
        sessionUtil.setPassword("");
    }

    private void saveCredentials(String username, String password) {
        sessionUtil.setUsername(username);
        sessionUtil.setPassword(password);
    }

    private void disposeLoginRequest() {
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
        // Nulled in both cases so the next call sees no request in flight.
        loginDisposable = null;
    }
}
