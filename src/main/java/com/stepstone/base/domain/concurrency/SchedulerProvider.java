/*
 * Exposes a single getter that returns an RxJava Scheduler.
 */
package com.stepstone.base.domain.concurrency;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler getScheduler();
}
