/*
 * Refresh-phase state that writes the converted filter sections to the database through a task
 * that reports back here. On success the same list goes to SCNotifyFiltersRefreshSuccessfulState;
 * on failure the phase goes to SCNotifyFiltersRefreshErrorState with the task's error.
 */
package com.stepstone.base.service.filters.state.refresh;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCSaveToDbFiltersState extends BaseFiltersRefreshState implements ResultListener<Void> {

    @Inject
    SCFilterDatabaseTaskFactory taskFactory;

    @VisibleForTesting
    protected List<FilterSection> filters;

    public SCSaveToDbFiltersState(List<FilterSection> filters) {
        this.filters = filters;
    }

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);
        saveFilters();
    }

    /**
     * taskFactory is injected inside super.setContext, so this must run after it.
     */
    private void saveFilters() {
        taskFactory.createSaveFiltersApiTask(this, filters).execute();
    }

    @Override
    public void onResult(Void result) {
        // The save yields no value, so the sections kept in this state are what gets announced.
        context.updateState(new SCNotifyFiltersRefreshSuccessfulState(filters));
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs before the phase switches to the error state.
        super.onError(throwable);
        context.updateState(new SCNotifyFiltersRefreshErrorState(throwable));
    }
}
