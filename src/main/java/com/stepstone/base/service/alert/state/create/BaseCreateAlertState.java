/*
 * Shared base for alert-creation states, fixing ErrorHandlingState's context type to
 * AlertStateContext.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class BaseCreateAlertState extends ErrorHandlingState<AlertStateContext> {
}
