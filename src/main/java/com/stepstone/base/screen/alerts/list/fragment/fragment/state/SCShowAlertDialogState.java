/*
 * Shows the alert limit dialog and returns the fragment to SCIdleAlertsState straight away.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import android.app.Dialog;

import com.stepstone.base.screen.alerts.AlertLimitDialogFactory;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;

public class SCShowAlertDialogState extends SCAlertsBaseState {
    public SCShowAlertDialogState() {
        // empty constructor
    }

    @Override
    public void setContext(SCAlertsFragment context) {
        super.setContext(context);
        Dialog warningDialog = new AlertLimitDialogFactory(this.context.getActivity2(), null).createLimitReachedDialog();
        warningDialog.show();
        // Dialog.show does not block, so the state changes while the dialog is still on screen.
        this.context.applyState(new SCIdleAlertsState());
    }
}
