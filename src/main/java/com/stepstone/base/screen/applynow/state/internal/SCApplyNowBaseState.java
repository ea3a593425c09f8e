/*
 * Base for the internal apply-now states, binding their context to SCApplyNowInternalActivity.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.state.BaseState;

public abstract class SCApplyNowBaseState extends BaseState<SCApplyNowInternalActivity> {
}
