/*
 * Common base for every pause-flow state, an ErrorHandlingState working on an AlertStateContext2.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class AlertPauseState extends ErrorHandlingState<AlertStateContext2> {

}
