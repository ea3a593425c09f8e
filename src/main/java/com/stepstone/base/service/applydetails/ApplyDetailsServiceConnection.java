/*
 * Binds to the apply details service, stores the binder it delivers, and passes that binder to a
 * ServiceConnectionCallback. The service intent is built once through a Kotlin Lazy and reused on
 * every bind. bind must come before unbind, because unbind hands the stored connection to
 * unbindService, and that connection is null until the first bind.
 */
package com.stepstone.base.service.applydetails;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import timber.log.Timber;

import com.stepstone.base.service.SCApplyDetailsService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A wrapper for apply details service connection.
 */
public final class ApplyDetailsServiceConnection {

    public final class ServiceConnectionImpl implements ServiceConnection {
        private final ServiceConnectionCallback listener;

        public ServiceConnectionImpl(ServiceConnectionCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored before the callback runs, so getBinder already returns it
            // inside onConnected.
            ApplyDetailsServiceConnection.this.setBinder((SCApplyDetailsService.ApplyDetailsBinder) service);
            listener.onConnected(ApplyDetailsServiceConnection.this.getBinder());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.d("onServiceDisconnected");
        }
    }

    private final Context context;

    public ApplyDetailsServiceConnection(Context context) {
        this.context = context;
        // Creates the service intent lazily on first access.
        class IntentFactory extends Lambda implements Function0 {
            @Override public Object invoke() { return createIntent(); }

            public final Intent createIntent() {
                return new Intent(ApplyDetailsServiceConnection.this.context, SCApplyDetailsService.class);
            }

            IntentFactory() {
                // The Lambda constructor takes the function's arity, zero here, to match
                // Function0.
                super(0);
            }
        }

        // Assigned in the constructor because getIntent reads it; the Lazy caches the Intent after
        // its first getValue.
        this.intentLazy = LazyKt.lazy(new IntentFactory());
    }

    private ServiceConnection serviceConnection;
    /**
     * Public and mutable; onServiceConnected sets it, and nothing here clears it, including
     * onServiceDisconnected.
     */
    public SCApplyDetailsService.ApplyDetailsBinder binder;


    public final SCApplyDetailsService.ApplyDetailsBinder getBinder() {
        return this.binder;
    }

    public final void setBinder(SCApplyDetailsService.ApplyDetailsBinder binder) {
        this.binder = binder;
    }

    public final void bind(ServiceConnectionCallback listener) {
        // A fresh connection on each call, so unbind releases only the most recent one.
        this.serviceConnection = new ServiceConnectionImpl(listener);
        Context context = this.context;
        Intent intent = this.getIntent();
        ServiceConnection connection = this.serviceConnection;

        // 1 is Context.BIND_AUTO_CREATE, so the service is created if needed; unlike the alert
        // connector, this one only binds and never starts the service.
        context.bindService(intent, connection, 1);
    }

    public final void unbind() {
        Context context = this.context;
        ServiceConnection connection = this.serviceConnection;

        context.unbindService(connection);
    }

    private final Intent getIntent() {
        Lazy lazy = this.intentLazy;
        return (Intent) lazy.getValue();
    }

    private final Lazy intentLazy;
}
