/*
 * Supplies RxJava's Android main-thread scheduler through the SchedulerProvider interface, so code
 * that depends on that interface can deliver results on the UI thread; instances are bound to the
 * root scope.
 */
package com.stepstone.base.presentation;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.stepstone.base.domain.concurrency.SchedulerProvider;

import javax.inject.Singleton;

@Singleton
public final class SCUIThread implements SchedulerProvider {

    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }
}
