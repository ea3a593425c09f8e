/*
 * Starts and binds the alert service through a context, keeps the binder the service hands back,
 * and forwards it to a listener. start is bind with the no-op listener. One of them must run
 * before getBinder can return non-null, and before unbind has a connection to release.
 */
package com.stepstone.base.service.alert;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import timber.log.Timber;

import com.stepstone.base.service.SCAlertService;

/**
 * Alert service connector binds context to alert service.
 */
public class AlertServiceConnector {

    private ServiceConnection connection;
    private Context context;
    /**
     * Stays null until onServiceConnected runs, and onServiceDisconnected does not clear it.
     */
    private SCAlertService.AlertBinder binder;

    public AlertServiceConnector(final Context context) {
        this.context = context;
    }

    public void start() {
        bind(AlertListener.NO_OP_LISTENER);
    }

    public void bind(final AlertListener listener) {
        // Each bind replaces the stored connection, so unbind releases only the most recent one.
        connection = new AlertServiceConnection(listener);
        // Because the service is started as well as bound, Android keeps it running after unbind
        // until it is stopped.
        context.startService(createIntent());
        context.bindService(createIntent(), connection, Context.BIND_AUTO_CREATE);
    }

    public SCAlertService.AlertBinder getBinder() {
        return binder;
    }

    private Intent createIntent() {
        return new Intent(context, SCAlertService.class);
    }

    private final class AlertServiceConnection implements ServiceConnection  {

        private AlertListener listener;

        private AlertServiceConnection(final AlertListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
            binder = (SCAlertService.AlertBinder) iBinder;
            listener.onConnected(binder);
        }

        @Override
        public void onServiceDisconnected(final ComponentName componentName) {
            Timber.d("onServiceDisconnected");
        }
    }


    public void unbind() {
        context.unbindService(connection);
    }

}
