/*
 * Requests the SECTORS criteria list and, through createInsertTask, pairs a non-empty response
 * with an insert task of the same type, so the fetched items are stored as sectors.
 */
package com.stepstone.base.common.initializer.state.task.sector;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask;
import com.stepstone.base.common.initializer.state.task.SCAbstractRequestCriteriaTask;
import com.stepstone.base.db.model.CriterionType;

import java.util.List;

public class RequestSectorsCriteriaTask extends SCAbstractRequestCriteriaTask {
    public RequestSectorsCriteriaTask() {
        super(CriterionType.SECTORS);
    }

    @Override
    protected SCAbstractInsertCriteriaToDatabaseTask createInsertTask(List<NamedEntity> items) {

        return new InsertSectorsCriteriaTask(items);
    }
}
