/*
 * Dialog fragment base that runs its screen as a state machine. A StateMachine is created when the
 * view is created, states arriving through setState or applyState are handed to its transitionTo,
 * and the current state's onExit runs before the view is destroyed. The host SCActivity serves as
 * the context and receives setParent messages, and on destroy the fragment is passed to the app's
 * RefWatcher when one exists.
 */
package com.stepstone.base.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.stepstone.base.app.SCApplication;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

public abstract class SCStatefulDialogFragment<STATE extends BaseState> extends SCDialogFragment
        implements StateContext, StateHolder, NotificationPresenter
{

    /**
     * Created in onViewCreated, so it is null before the view exists and is replaced each time the
     * view is recreated.
     */
    protected StateMachine<STATE> presenter;

    /**
     * Unchecked cast: an object that is not a BaseState fails with ClassCastException.
     */
    @Override
    public void setState(Object state) {
        //noinspection unchecked
        applyState((STATE) state);
    }

    public Context getContext2() {
        return getHostActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter = new StateMachine<>(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        presenter.getState().onExit(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.squareup.leakcanary.RefWatcher refWatcher = SCApplication.getRefWatcher(getActivity());
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
    }

    public void applyState(STATE state) {
        presenter.transitionTo(state);
    }

    public SCActivity getHostActivity() {
        return (SCActivity) getActivity();
    }

    @Override
    public void setParent(Message message) {
        getHostActivity().setParent(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
