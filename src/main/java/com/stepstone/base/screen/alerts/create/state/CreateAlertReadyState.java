package com.stepstone.base.screen.alerts.create.state;

/**
 * Ready state of the SCCreateAlertActivity, entered once the initial search criteria handling is done.
 */
public class CreateAlertReadyState extends CreateAlertBaseState {
}
