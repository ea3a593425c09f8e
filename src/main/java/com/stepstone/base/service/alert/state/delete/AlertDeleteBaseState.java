/*
 * Common base that every delete-flow state here extends, fixing the error-handling state's context
 * type to the alert delete context.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class AlertDeleteBaseState extends ErrorHandlingState<AlertDeleteStateContext> {
}
