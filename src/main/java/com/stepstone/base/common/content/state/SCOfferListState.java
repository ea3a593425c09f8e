/*
 * Base of the offer-list loader states. It keeps the load callback and a cancellation flag, and
 * routes every move through transitionTo. transitionTo either hands the next state to the
 * executor's changeState or, once cancelled, runs the pending cancel callback instead.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.Callback;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.util.state.ErrorHandlingState;
import timber.log.Timber;

public abstract class SCOfferListState extends ErrorHandlingState<SCOfferListLoaderExecutor> {

    protected OfferListLoadCallback loadCallback;

    /**
     * Set by setCallback and never reset here, so a cancelled state makes no further transitions.
     */
    private boolean cancelled;
    private Callback cancelCallback;

    protected SCOfferListState(OfferListLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // Moves on to the next state unless this one was cancelled meanwhile
    protected synchronized void transitionTo(SCOfferListState nextState) {
        if (!isCancelled())
            context.changeState(nextState);
        else
            finishCancellation();
    }

    // Marks the state as cancelled; the callback is notified once the running work has finished
    synchronized public void setCallback(Callback callback) {
        cancelled = true;
        cancelCallback = callback;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Reads the callback once, runs onDone and then clears it, so repeated calls notify at most
     * once. Without a pending callback, only the log line runs.
     */
    public void finishCancellation() {
        Timber.tag("OfferListLoader").d("onTaskFinishedAfterCancellation called in state: %s with callback: %s", this, cancelCallback);
        Callback callback = cancelCallback;
        if (callback != null) {
            callback.onDone();
            cancelCallback = null;
        }
    }

}
