package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.state.ErrorHandlingState;

/**
 * Extend this class if you want to create your own state to be used in
 * a {@link SCApplicationInitializerExecutor}
 */
public abstract class BaseInitializerState extends ErrorHandlingState<SCApplicationInitializerExecutor> {

}
