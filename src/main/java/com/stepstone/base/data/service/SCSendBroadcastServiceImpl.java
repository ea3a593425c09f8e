package com.stepstone.base.data.service;

import android.app.Application;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import c.c.b.j;
import c.c_2;
import c.d_2;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.feature.BroadcastSender;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSendBroadcastServiceImpl implements BroadcastSender {
    /**
     * Holds a lazy wrapper, so the LocalBroadcastManager is built on first send, not at injection.
     */
    private final c_2 localBroadcastManagerLazy;

    @Inject
    public SCSendBroadcastServiceImpl(final Application application,
                                      final SCAndroidObjectsFactory androidObjectsFactory) {
        j.b(application, "application");
        j.b(androidObjectsFactory, "androidObjectsFactory");
        // Only the provider is created here; the factory is first called when a broadcast is sent.
        localBroadcastManagerLazy = d_2.a((c.c.a.a_2) new LocalBroadcastManagerProvider(androidObjectsFactory, application));
    }

    @Override
    public void sendBroadcastWithAction(final String firstName) {
        j.b(firstName, "firstName");
        final Intent intent = new Intent("com.stepstone.base.REGISTRATION_EVENT");
        intent.putExtra("firstName", firstName);
        // Local broadcasts reach receivers in this process only; the action string and extra key
        // must match the receiver.
        getLocalBroadcastManager().a(intent);
    }

    @Override
    public void sendBroadcast() {
        final Intent intent = new Intent("com.stepstone.base.USER_LOGGED_IN_EVENT");
        getLocalBroadcastManager().a(intent);
    }

    @Override
    public void sendBroadcastWithCount(final int delta) {
        final Intent intent = new Intent("com.stepstone.base.ACTIVITY_SCORE_CHANGED");
        // delta may be negative or zero; it is sent unchanged as an int extra.
        intent.putExtra("delta", delta);
        getLocalBroadcastManager().a(intent);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
        return (LocalBroadcastManager) localBroadcastManagerLazy.a();
    }
}
