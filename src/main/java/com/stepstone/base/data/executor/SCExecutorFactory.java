/*
 * Builds a new fixed-size thread pool on every call. threadCount must be at least 1, or Executors
 * throws IllegalArgumentException.
 */
package com.stepstone.base.data.executor;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Singleton
public class SCExecutorFactory {

    @NonNull
    public Executor createExecutor(int threadCount) {
        return Executors.newFixedThreadPool(threadCount);
    }
}
