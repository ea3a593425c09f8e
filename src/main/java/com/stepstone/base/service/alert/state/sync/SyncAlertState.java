/*
 * Common base for the alert sync states, tying ErrorHandlingState to AlertSyncContext.
 */
package com.stepstone.base.service.alert.state.sync;

import com.stepstone.base.service.alert.action.AlertSyncContext;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class SyncAlertState extends ErrorHandlingState<AlertSyncContext> {
}
