/*
 * Runs submitted Runnables on a thread pool that is created once in the constructor and kept for
 * the object's whole life.
 */
package com.stepstone.base.data.executor;

import android.support.annotation.NonNull;

import com.stepstone.base.domain.concurrency.ThreadExecutor;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCTaskExecutor implements ThreadExecutor {
    @NonNull
    private final Executor executor;

    @Inject
    public SCTaskExecutor(SCExecutorFactory executorFactory) {
        // With three threads, at most three tasks run at once and the rest wait in the queue.
        executor = executorFactory.createExecutor(3);
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        executor.execute(runnable);
    }
}
