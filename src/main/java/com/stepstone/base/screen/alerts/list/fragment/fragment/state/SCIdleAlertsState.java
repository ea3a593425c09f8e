/*
 * Resting state of the alerts fragment, adding no behaviour of its own.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

public class SCIdleAlertsState extends SCAlertsBaseState {
}
