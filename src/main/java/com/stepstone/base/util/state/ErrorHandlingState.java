/*
 * Base state that turns failures into user messages on a context that is also a notification
 * presenter. Chained exceptions split three ways: network errors go to an overridable
 * authentication hook, server errors are sorted by their cause, and anything else shows the
 * generic error. The default paths end in onErrorHandled, while plain throwables are only logged
 * and shown.
 */
package com.stepstone.base.util.state;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.util.EventHandler;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.exceptions.BaseChainedException;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.task.background.ErrorListener;

import timber.log.Timber;
public abstract class ErrorHandlingState<STATE_CONTEXT extends StateContext & NotificationPresenter> extends BaseState<STATE_CONTEXT> implements EventHandler, ErrorListener {

    @Override
    public void onError(BaseChainedException exception) {
        if (exception instanceof SCNetworkError) {
            handleAuthenticationError((SCNetworkError) exception);
        } else if (exception instanceof SCServerError) {
            handleResponseError((SCServerError) exception);
        } else {
            showGenericError();
            onErrorHandled();
        }
    }

    protected void onErrorHandled() {

    }

    public void handleAuthenticationError(SCNetworkError sCNetworkError) {
        onErrorHandled();
    }

    public final void handleResponseError(SCServerError scServerError) {
        Throwable cause = scServerError.getCause();
        // An auth failure cause is rewrapped as a network error from the same Volley error, so it
        // reaches the same authentication hook as direct network errors.
        if (cause instanceof AuthFailureError) {
            handleAuthenticationError(new SCNetworkError(scServerError.getVolleyError()));
        } else if (cause instanceof NoConnectionError) {
            handleConnectionError();
        } else {
            showGenericError();
            onErrorHandled();
        }
    }

    public final void handleConnectionError() {
        // With no connection the generic message is skipped, but onErrorHandled still runs either
        // way.
        if (ScopeManager.getInstance(SCConnectionChecker.class).isConnected()) {
            showGenericError();
        }
        onErrorHandled();
    }

    protected final void setParent(Message stMessage) {
        // Needs the context from setContext first; before that it is null and this call would
        // throw.
        context.setParent(stMessage);
    }

    protected final void showGenericError() {
        setParent(new Message(R.string.sc_error_generic));
    }

    @Override
    public void onError(Throwable exception) {
        Timber.e(exception);
        setParent(new Message(R.string.sc_error_generic));
    }
}
