/*
 * Adds a state machine to SCActivity. onCreate creates a StateMachine with this activity as its
 * context, and setState and setCurrentState forward each transition to it. The controller exists
 * only after onCreate, so state changes must come after that call. setState casts its argument to
 * STATE without a check, so a wrong type surfaces only where the state is used.
 */
package com.stepstone.base.common.activity;

import android.content.Context;
import android.os.Bundle;

import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

public abstract class SCStateableActivity<STATE extends BaseState> extends SCActivity implements StateHolder, StateContext {
    protected StateMachine<STATE> stateController;

    @Override
    public void setState(Object state) {
        //noinspection unchecked
        setCurrentState((STATE) state);
    }

    public SCActivity getActivity2() {
        return this;
    }

    @Override
    public Context getContext() {
        return getActivity2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateController = new StateMachine<>(this);
    }

    @Override
    protected void onDestroy() {
        // Calls onExit on the current state, if any, before the activity is destroyed.
        if (stateController.getState() != null) {
            stateController.getState().onExit(this);
        }
        super.onDestroy();
    }

    /**
     * Moves the state machine to the given state.
     */
    public void setCurrentState(STATE nextState) {
        stateController.transitionTo(nextState);
    }
}
