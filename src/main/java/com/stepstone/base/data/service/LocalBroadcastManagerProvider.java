/*
 * Supplies a LocalBroadcastManager on demand as a zero-argument Kotlin function, so it can be
 * handed to LazyKt.lazy. Each invoke asks the stored SCAndroidObjectsFactory for a manager bound
 * to the stored Application.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

final class LocalBroadcastManagerProvider extends Lambda implements Function0 {
    final Application application;

    final SCAndroidObjectsFactory androidObjectsFactory;

    public final LocalBroadcastManager createLocalBroadcastManager() {
        final LocalBroadcastManager localBroadcastManager =
                androidObjectsFactory.getLocalBroadcastManager(application);
        return localBroadcastManager;
    }

    @Override
    public Object invoke() {
        return createLocalBroadcastManager();
    }


    LocalBroadcastManagerProvider(SCAndroidObjectsFactory androidObjectsFactory,
                                  Application application) {
        // Lambda's constructor takes the function's arity, and zero matches Function0, whose
        // invoke takes no arguments.
        super(0);
        this.androidObjectsFactory = androidObjectsFactory;
        this.application = application;
    }
}
