/*
 * Starts and binds the filters service from a given Context, then hands the service's binder to a
 * listener once Android reports the connection. connect both starts and binds with
 * BIND_AUTO_CREATE, so the service can keep running after this client unbinds. The inner
 * connection casts the IBinder to FiltersBinder, stores it and passes it on. disconnect unbinds
 * the connection made by the last connect, so connect must be called first.
 */
package com.stepstone.base.service.filters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.stepstone.base.service.SCFiltersService;

public class FiltersServiceConnector {

    /**
     * Replaced on every connect; disconnect unbinds whichever connection was stored last.
     */
    private ServiceConnection connection;

    /**
     * Set only when Android calls onServiceConnected, so it stays null until binding completes.
     */
    private SCFiltersService.FiltersBinder service;

    private Context context;

    public FiltersServiceConnector(Context context) {
        this.context = context;
    }

    public void connect(ServiceConnectorListener listener) {
        connection = new BoundServiceConnection(listener);
        context.startService(createIntent());
        context.bindService(createIntent(), connection, Context.BIND_AUTO_CREATE);
    }

    private Intent createIntent() {
        return new Intent(context, SCFiltersService.class);
    }

    public void disconnect() {
        context.unbindService(connection);
    }

    private final class BoundServiceConnection implements ServiceConnection {

        private ServiceConnectorListener listener;

        private BoundServiceConnection(ServiceConnectorListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast assumes the bound service returns a FiltersBinder from onBind; any other
            // binder type throws ClassCastException.
            FiltersServiceConnector.this.service = (SCFiltersService.FiltersBinder) service;
            listener.setParent(FiltersServiceConnector.this.service);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            timber.log.Timber.d("onServiceDisconnected");
        }
    }
}
