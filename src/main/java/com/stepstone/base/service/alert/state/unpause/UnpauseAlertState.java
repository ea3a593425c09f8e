/*
 * Common base for the alert unpause states, tying ErrorHandlingState to AlertUnpauseContext.
 */
package com.stepstone.base.service.alert.state.unpause;

import com.stepstone.base.service.alert.action.AlertUnpauseContext;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class UnpauseAlertState extends ErrorHandlingState<AlertUnpauseContext> {
}
