/*
 * Connects to the filters service, queues a filter apply on the binder it receives, and waits on
 * the event bus for a loaded or error event. Either event runs the overridden notifyListener,
 * which unregisters from the bus and disconnects before the base notification.
 */
package com.stepstone.base.common.initializer.state.task.filters;

import android.content.Context;
import android.support.annotation.NonNull;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.FiltersServiceConnector;
import com.stepstone.base.service.filters.ServiceConnectorListener;
import com.stepstone.base.service.filters.event.FiltersErrorEvent;
import com.stepstone.base.service.filters.event.FiltersLoadedEvent;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SCRequestFiltersTask extends ExecutorTask implements ServiceConnectorListener {

    @Inject
    SCEventBusProvider eventBusProvider;

    @Inject
    SCFiltersServiceConnectorFactory filtersServiceConnectorFactory;

    private Context context;
    private FiltersServiceConnector connector;

    public SCRequestFiltersTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        ScopeManager.injectIntoApplication(this);
        // Registering before connecting puts the subscriber in place before the service can post a
        // loaded or error event.
        eventBusProvider.getEventBus().register(this);

        connector = filtersServiceConnectorFactory.createConnector(context);
        connector.connect(this);
    }

    /**
     * This receives the service binder and only queues the apply; the task finishes later through
     * one of the two event handlers.
     */
    @Override
    public void setParent(SCFiltersService.FiltersBinder binder) {
        binder.queueApply();
    }

    @Subscribe
    public void handleFiltersLoadedEvent(@NonNull FiltersLoadedEvent event) {
        notifyListener();
    }

    @Subscribe
    public void handleFiltersLoadErrorEvent(@NonNull FiltersErrorEvent event) {
        notifyListener();
    }

    @Override
    protected void notifyListener() {
        // Cleanup runs before the base call, so this task no longer receives bus events or holds
        // the connection once its listener is told.
        eventBusProvider.getEventBus().unregister(this);
        connector.disconnect();

        super.notifyListener();
    }
}
