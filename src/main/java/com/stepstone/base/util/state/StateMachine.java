package com.stepstone.base.util.state;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;

import timber.log.Timber;
/**
 * Holds the current state and passes the shared context to each new state.
 */
public class StateMachine<STATE extends BaseState> {

    private static final String TAG = "e";

    private STATE state;
    private STATE previousState;

    private StateContext context;

    public StateMachine(StateContext context) {
        this.context = context;
    }

    /**
     * Represents transition from {@link StateMachine#getState()}  to the newState
     */
    public void transitionTo(STATE newState) {
        // Logs every transition to both the logger and the tracker.
        Timber.d("Changing state from " + state + " to " + newState);
        ScopeManager.getInstance(SCTrackerManager.class)
                .logMessage("Changing state from " + state + " to " + newState);
        previousState = state;
        if (previousState != null) {
            previousState.onExit(context);
        }
        state = newState;
        // newState must be non-null, otherwise setContext throws. The new state gets the context
        // first, then its onAttach hook runs.
        state.setContext(context);
        state.onAttach(context);
    }

    public STATE getState() {
        return state;
    }
}
