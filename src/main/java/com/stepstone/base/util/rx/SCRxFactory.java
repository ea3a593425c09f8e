package com.stepstone.base.util.rx;

import android.support.annotation.NonNull;

import b.b.r;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@Singleton
public class SCRxFactory {

    @NonNull
    public r getIoScheduler() {
        // Scheduler used for blocking I/O work.
        return b.b.j.a_2.b();
    }

    @NonNull
    public r getMainThreadScheduler() {
        // Android main-thread scheduler, the one to use for UI updates.
        return b.b.a.b.a_2.a();
    }

    @NonNull
    public r getExecutorScheduler(@NonNull Executor executor) {
        return b.b.j.a_2.a(executor);
    }

}
