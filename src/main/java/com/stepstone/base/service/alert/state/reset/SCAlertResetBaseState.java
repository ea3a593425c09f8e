package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.util.state.ErrorHandlingState;

/**
 * Base class for the states of the alert reset flow.
 */
public abstract class SCAlertResetBaseState extends ErrorHandlingState<AlertStateContext3> {

}
