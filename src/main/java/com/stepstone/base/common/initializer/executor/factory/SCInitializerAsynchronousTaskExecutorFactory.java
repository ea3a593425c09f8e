/*
 * Scope-wide singleton whose only job is to return a brand-new TaskExecutor on each
 * createAsynchronousTaskExecutor call. The factory itself is shared, but the executors it returns
 * are not.
 */
package com.stepstone.base.common.initializer.executor.factory;

import com.stepstone.base.common.initializer.executor.TaskExecutor;

import javax.inject.Singleton;

@Singleton
public class SCInitializerAsynchronousTaskExecutorFactory {

    public TaskExecutor createAsynchronousTaskExecutor() {
        return new TaskExecutor();
    }
}
