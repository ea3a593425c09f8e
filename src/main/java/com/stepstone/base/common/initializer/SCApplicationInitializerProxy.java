/*
 * Final wrapper that forwards initialize and setCompletedListener unchanged to the injected
 * executor. It exposes only these two entry points and none of the executor's state-machine
 * methods, such as transitionTo or setState.
 */
package com.stepstone.base.common.initializer;

import com.stepstone.base.common.initializer.listener.InitializerCompletedListener;
import com.stepstone.base.common.initializer.listener.InitializerListener;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCApplicationInitializerProxy {

    private final SCApplicationInitializerExecutor executor;

    @Inject
    public SCApplicationInitializerProxy( SCApplicationInitializerExecutor executor ){
        this.executor = executor;
    }

    public void initialize( InitializerListener listener ){
        executor.initialize(listener);
    }

    public void setCompletedListener( InitializerCompletedListener listener ){
        executor.setCompletedListener(listener);
    }
}
