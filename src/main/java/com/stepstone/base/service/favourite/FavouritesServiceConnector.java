/*
 * Starts and binds SCFavouritesService, keeps the binder passed to the system connection callback,
 * and hands it both to a BinderCallback and to callers of findBinder. bindWithCallback must run
 * before unbind, since unbind uses the connection it creates. findBinder returns null until the
 * service has connected.
 */
package com.stepstone.base.service.favourite;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.stepstone.base.service.SCFavouritesService;

public class FavouritesServiceConnector implements SCFavouritesService.BinderProvider {

    private Context context;
    private SCFavouritesService.FavouritesBinder binder;
    private ServiceConnection serviceConnection;

    public FavouritesServiceConnector(Context context) {
        this.context = context;
    }

    public FavouritesServiceConnector bind() {
        return bindWithCallback(BinderCallback.NO_OP);
    }

    public FavouritesServiceConnector bindWithCallback(BinderCallback callback) {
        // Each bind call replaces the stored connection, so unbind releases only the most recent
        // one.
        serviceConnection = new ServiceConnectionListener(callback);
        // Starting the service as well as binding to it keeps it running after the binding is
        // released; with binding alone the system may stop it once unbound.
        context.startService(createServiceIntent());
        context.bindService(createServiceIntent(), serviceConnection, Context.BIND_AUTO_CREATE);
        return this;
    }

    private Intent createServiceIntent() {
        return new Intent(context, SCFavouritesService.class);
    }

    public void unbind() {
        context.unbindService(serviceConnection);
    }

    @Nullable
    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return binder;
    }

    private final class ServiceConnectionListener implements ServiceConnection {

        private BinderCallback callback;

        private ServiceConnectionListener(BinderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast requires the service to return a FavouritesBinder from its binding; any
            // other binder type throws ClassCastException here.
            binder = (SCFavouritesService.FavouritesBinder) service;
            callback.onBinderConnected(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only logs; the stored binder keeps its last value.
            timber.log.Timber.d("onServiceDisconnected");
        }
    }
}
