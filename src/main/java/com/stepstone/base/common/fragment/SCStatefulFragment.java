/*
 * Stateful version of SCFragment: it creates a StateMachine around itself when the view is
 * created, routes setState and applyState to its transitionTo, and lets the current state's onExit
 * run before the view is torn down. getContext2 and setParent both go through the host SCActivity.
 */
package com.stepstone.base.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

public abstract class SCStatefulFragment<STATE extends BaseState> extends SCFragment
        implements StateContext, StateHolder, NotificationPresenter {

    protected StateMachine<STATE> presenter;

    /**
     * Unchecked cast: an object that is not a BaseState fails with ClassCastException.
     */
    @Override
    public void setState(Object state) {
        applyState((STATE) state);
    }

    public Context getContext2() {
        return getActivity2();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Made before super.onViewCreated, so the machine already exists while ButterKnife binds
        // the views.
        presenter = new StateMachine<>(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (presenter.getState() != null) { // skip when no state has been set yet
            presenter.getState().onExit(this);
        }
        super.onDestroyView();
    }

    public void applyState(STATE state) {
        presenter.transitionTo(state);
    }

    public SCActivity getActivity2() {
        return getBaseActivity();
    }

    @Override
    public void setParent(Message message) {
        // When the fragment is detached, the message is dropped instead of forwarded.
        SCActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setParent(message);
        }
    }
}
