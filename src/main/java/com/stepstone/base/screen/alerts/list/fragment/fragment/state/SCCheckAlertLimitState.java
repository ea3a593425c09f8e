/*
 * Checks whether another alert may be added, then either shows the limit dialog or opens the
 * new-alert screen. setContext injects dependencies and runs SCCheckAlertLimitTask with this state
 * as its listener. The task's callback then moves the fragment to SCShowAlertDialogState, or
 * starts the screen and moves it to SCIdleAlertsState.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import android.content.Intent;

import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.alert.AlertLimitListener;
import com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask;

import javax.inject.Inject;

public class SCCheckAlertLimitState extends SCAlertsBaseState implements AlertLimitListener {
    /**
     * Search criteria handed unchanged to the alert intent factory; the array reference is stored
     * as given.
     */
    private final int[] criteria;
    @Inject SCAnimationUtil animationUtil;
    @Inject protected SCAlertIntentFactory alertIntentFactory;

    public SCCheckAlertLimitState(int[] criteria) {
        this.criteria = criteria;
    }

    @Override
    public void setContext(SCAlertsFragment context) {
        super.setContext(context);
        // Injection must run before the task starts, since onLimitNotReached reads
        // alertIntentFactory.
        ScopeManager.injectIntoActivity(this, this.context.getActivity2());
        new SCCheckAlertLimitTask(this).execute();
    }

    @Override
    public void onLimitReached() {
        context.applyState(new SCShowAlertDialogState());
    }

    @Override
    public void onLimitNotReached() {
        startAlertIntent();
        context.applyState(new SCIdleAlertsState());
    }

    // Starts the screen for setting up a new alert with the given criteria.
    private void startAlertIntent() {
        context.getActivity2();
        Intent mainIntent = alertIntentFactory.createAlertIntentAtLocation(criteria, PageSource.FROM_ALERTS);
        // Started from the fragment, not the activity, with request code 4, so the result comes
        // back to the fragment.
        context.startActivityForResult(mainIntent, 4);
    }
}
