/*
 * Fixes the insert-criteria task to the LOCATIONS criterion type, so callers pass only the entity
 * list; storing and completion follow the base task.
 */
package com.stepstone.base.common.initializer.state.task.location;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask;
import com.stepstone.base.db.model.CriterionType;

import java.util.List;

public class InsertLocationsCriteriaTask extends SCAbstractInsertCriteriaToDatabaseTask {

    public InsertLocationsCriteriaTask(List<NamedEntity> criteria) {
        super(CriterionType.LOCATIONS, criteria);
    }
}
