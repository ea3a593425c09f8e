/*
 * Common base for the alerts screen states, fixing their context type to SCAlertsFragment through
 * ErrorHandlingState.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class SCAlertsBaseState extends ErrorHandlingState<SCAlertsFragment> {
}
