/*
 * Requests the LOCATIONS criteria list and, through createInsertTask, pairs a non-empty response
 * with an insert task of the same type, so the fetched items are stored as locations.
 */
package com.stepstone.base.common.initializer.state.task.location;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask;
import com.stepstone.base.common.initializer.state.task.SCAbstractRequestCriteriaTask;
import com.stepstone.base.db.model.CriterionType;

import java.util.List;

public class RequestLocationsCriteriaTask extends SCAbstractRequestCriteriaTask {
    public RequestLocationsCriteriaTask() {
        super(CriterionType.LOCATIONS);
    }

    @Override
    protected SCAbstractInsertCriteriaToDatabaseTask createInsertTask(List<NamedEntity> items) {

        return new InsertLocationsCriteriaTask(items);
    }
}
