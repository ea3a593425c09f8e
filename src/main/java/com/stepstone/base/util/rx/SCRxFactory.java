/*
 * Hands out Rx schedulers through an injectable object, so callers do not call Schedulers and
 * AndroidSchedulers statically.
 */
package com.stepstone.base.util.rx;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@Singleton
public class SCRxFactory {

    @NonNull
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    @NonNull
    public Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    public Scheduler getExecutorScheduler(@NonNull Executor executor) {
        // Each call wraps the given executor in a new scheduler through Schedulers.from.
        return Schedulers.from(executor);
    }

}
