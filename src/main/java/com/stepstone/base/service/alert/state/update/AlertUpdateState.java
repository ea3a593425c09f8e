/*
 * Binds the error-handling state behaviour to AlertUpdateContext; the update states shown here
 * extend it.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class AlertUpdateState extends ErrorHandlingState<AlertUpdateContext> {

}
