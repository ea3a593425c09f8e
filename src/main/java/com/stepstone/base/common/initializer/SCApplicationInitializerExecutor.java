/*
 * Runs application initialization as a state machine that begins in InitializerStartState, and
 * also acts as the context, state holder and notification presenter for those states. A caller
 * supplies a listener through initialize or setCompletedListener, which stores it and then starts
 * the machine; getListener exposes it. Later states move on through setState or transitionTo, and
 * getActivity and getContext hand out the activity.
 */
package com.stepstone.base.common.initializer;

import android.app.Activity;
import android.content.Context;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.listener.InitializerCompletedListener;
import com.stepstone.base.common.initializer.listener.InitializerListener;
import com.stepstone.base.common.initializer.state.BaseInitializerState;
import com.stepstone.base.common.initializer.state.InitializerStartState;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

import javax.inject.Inject;

@DependencyScope
public class SCApplicationInitializerExecutor implements StateContext, StateHolder, NotificationPresenter {

    private final SCActivity activity;

    private StateMachine<BaseInitializerState> stateMachine;

    private InitializerListener listener;

    private boolean loaded = false;

    @Inject
    public SCApplicationInitializerExecutor(Activity activity) {
        // The cast throws ClassCastException if the scope's Activity is not an SCActivity;
        // getActivity and getContext depend on this field.
        this.activity = (SCActivity) activity;

        // The machine is bound to this executor once, and every transition below goes through it.
        stateMachine = new StateMachine<>(this);
    }


    public InitializerListener getListener() {
        return listener;
    }

    /**
     * Only setCompletedListener sets loaded, and initialize leaves it unchanged, so this stays
     * false unless setCompletedListener has run.
     */
    public boolean isDone() {
        return loaded;
    }

    /**
     * The argument must be a BaseInitializerState, otherwise the cast throws ClassCastException.
     */
    @Override
    public void setState(Object newState) {
        transitionTo((BaseInitializerState) newState);
    }

    @Override
    public void setParent(Message message) {
        //No implementation
    }

    /**
     * The listener is stored before the transition so it is already set when the start state runs;
     * loaded is left as it was.
     */
    public void initialize( InitializerListener listener ) {
        this.listener = listener;
        transitionTo(new InitializerStartState());
    }

    /**
     * Same as initialize, but also marks loaded as true before the transition, so isDone already
     * reports true while the start state runs.
     */
    public void setCompletedListener( InitializerCompletedListener listener ){
        this.listener = listener;
        loaded = true;
        transitionTo(new InitializerStartState());
    }

    public void transitionTo(BaseInitializerState newState) {
        stateMachine.transitionTo(newState);
    }

    public SCActivity getActivity(){
        return activity;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }
}
