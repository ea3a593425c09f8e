package com.stepstone.base.domain.concurrency;

import b.b.r;

/**
 * Implementations decide which scheduler callers receive; callers depend only on this interface.
 */
public interface SchedulerProvider {
    r getScheduler();
}
