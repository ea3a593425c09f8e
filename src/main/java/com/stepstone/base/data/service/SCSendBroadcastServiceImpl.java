/*
 * Sends app-local broadcasts for registration, login and activity-score events. It uses a
 * LocalBroadcastManager that is created only on first use. The constructor wraps
 * LocalBroadcastManagerProvider in a Kotlin lazy, and every send method reads the manager through
 * getLocalBroadcastManager. As a result, the manager is requested from SCAndroidObjectsFactory
 * once and then reused.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.BroadcastSender;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSendBroadcastServiceImpl implements BroadcastSender {
    /**
     * Holds the manager built on first use. The default Kotlin lazy is synchronized, so concurrent
     * first sends still create only one manager.
     */
    private final Lazy localBroadcastManagerLazy;

    @Inject
    public SCSendBroadcastServiceImpl(final Application application,
                                      final SCAndroidObjectsFactory androidObjectsFactory) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(androidObjectsFactory, "androidObjectsFactory");
        localBroadcastManagerLazy = LazyKt.lazy((Function0) new LocalBroadcastManagerProvider(androidObjectsFactory, application));
    }

    @Override
    public void sendBroadcastWithAction(final String firstName) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        final Intent intent = new Intent("com.stepstone.base.REGISTRATION_EVENT");
        // Receivers read the name from the "firstName" extra, and the null check above ensures
        // this extra is never null.
        intent.putExtra("firstName", firstName);
        getLocalBroadcastManager().sendBroadcast(intent);
    }

    @Override
    public void sendBroadcast() {
        final Intent intent = new Intent("com.stepstone.base.USER_LOGGED_IN_EVENT");
        getLocalBroadcastManager().sendBroadcast(intent);
    }

    @Override
    public void sendBroadcastWithCount(final int delta) {
        final Intent intent = new Intent("com.stepstone.base.ACTIVITY_SCORE_CHANGED");
        // The delta is sent as an int extra, and zero and negative values pass through unchanged.
        intent.putExtra("delta", delta);
        getLocalBroadcastManager().sendBroadcast(intent);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
        return (LocalBroadcastManager) localBroadcastManagerLazy.getValue();
    }
}
