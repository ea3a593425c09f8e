package com.stepstone.base.screen.alerts.create.state;

import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;
import com.stepstone.base.util.state.ErrorHandlingState;

/**
 * Base state of {@link SCCreateAlertActivity} statemachine
 */
public class CreateAlertBaseState extends ErrorHandlingState<SCCreateAlertActivity> {

}
