/*
 * Fetches the criteria list of one criterion type over the network and, when items arrive, chains
 * an insert task for that type to store them. execute injects dependencies, builds the request for
 * the type and sends it under the type's request tag, with this task as the response listener.
 * Subclasses pick the insert task through createInsertTask, and each response or error path calls
 * notifyListener once.
 */
package com.stepstone.base.common.initializer.state.task;

import android.support.annotation.Nullable;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.network.envelope.SearchService;
import com.stepstone.base.network.response.ItemGroupResponse;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.CriteriaRequest;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.exceptions.BaseChainedException;

import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractRequestCriteriaTask extends ExecutorTask implements TypedResponseListener<SearchService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    SCTrackerManager trackerManager;

    private CriterionType type;

    public SCAbstractRequestCriteriaTask(CriterionType type) {
        this.type = type;
    }

    @Override
    public void execute() {
        ScopeManager.injectIntoApplication(this);
        CriteriaRequest criteriaRequest = requestFactory.createCriteriaRequest(type);
        // The cache duration passed here is 60 * 25 = 1500, in whatever unit setCacheDuration
        // takes.
        criteriaRequest.setCacheDuration(60 * 25);
        requestManager.sendRequest(criteriaRequest, this, type.getRequestTag());
    }

    @Override
    public void onResponse(SearchService response) {
        ItemGroupResponse data = response.getData();

        if (data != null) {
            List<NamedEntity> items = data.getItems();
            // An empty item list creates no insert task, so nothing is written to the database.
            if (!items.isEmpty()) {
                SCAbstractInsertCriteriaToDatabaseTask insertCriteriaTask = createInsertTask(items);
                // The insert task is attached through setParent before notifyListener runs, so it
                // is already in place when the listener hears that this task ended.
                setParent(insertCriteriaTask);
            }
        } else {
            trackerManager.logMessage("SCAbstractRequestCriteriaAndInsertInDatabaseTask#onSuccess, data is null");
        }

        notifyListener();
    }

    @Override
    public void onError(@Nullable BaseChainedException e) {
        // A failed request attaches no insert task and only ends this task.
        notifyListener();
    }

    protected abstract SCAbstractInsertCriteriaToDatabaseTask createInsertTask(List<NamedEntity> items);
}
