/*
 * Common base for the edit-alert states, binding the shared error-handling state to the edit
 * activity.
 */
package com.stepstone.base.screen.alerts.edit.state;

import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity;
import com.stepstone.base.util.state.ErrorHandlingState;

public class AlertEditState extends ErrorHandlingState<SCEditAlertActivity> {
}
