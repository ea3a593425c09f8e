package com.stepstone.base.util.state;

/**
 * Base for states driven by StateMachine; the context is null until setContext is called.
 */
public class BaseState<STATE_CONTEXT extends StateContext> {

    protected STATE_CONTEXT context;

    public void setContext(STATE_CONTEXT stateContext) {
        context = stateContext;
    }

    /**
     * Hook invoked with the machine's context; does nothing by default.
     */
    public void onAttach(STATE_CONTEXT stateContext) {

    }

    /**
     * Hook invoked on the state being left, before the next state gets the context; does nothing
     * by default.
     */
    public void onExit(STATE_CONTEXT stateContext) {

    }

}
