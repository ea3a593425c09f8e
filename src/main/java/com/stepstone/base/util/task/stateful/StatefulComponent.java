/*
 * Base for components that hold a context and drive a StateMachine bound to themselves. State
 * changes go to the machine's transitionTo whether they come typed through updateState or untyped
 * through setState.
 */
package com.stepstone.base.util.task.stateful;

import android.content.Context;

import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

public abstract class StatefulComponent<STATE extends BaseState> implements StateContext, StateHolder,
    NotificationPresenter {

  private Context context;

  private StateMachine<STATE> stateHolder;

  @SuppressWarnings("unchecked")
  @Override
  public void setState(Object state) {
    // After erasure the cast is checked only against BaseState, so an object that is not a
    // BaseState throws ClassCastException here.
    updateState((STATE) state);
  }

  protected StatefulComponent(Context context) {
    this.context = context;
    this.stateHolder = new StateMachine<>(this);
  }

  public void updateState(STATE state) {
    stateHolder.transitionTo(state);
  }

  public abstract void compute();

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public void setParent(Message parent) {
  }
}
