/*
 * Builds the two filter database tasks from a listener and, for the save task, the list of
 * sections to store. The tasks are created with plain new, so their @Inject fields stay unset
 * until their member injectors run on them; compute needs those fields.
 */
package com.stepstone.base.screen.filters.presenter.db.factory;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.presenter.db.SCGetFilterSectionDatabaseTask;
import com.stepstone.base.screen.filters.presenter.db.SCSaveFiltersApiDatabaseTask;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCFilterDatabaseTaskFactory {

    public SCGetFilterSectionDatabaseTask createGetFilterSectionTask(ResultListener<List<FilterSection>> listener) {
        return new SCGetFilterSectionDatabaseTask(listener);
    }

    public SCSaveFiltersApiDatabaseTask createSaveFiltersApiTask(ResultListener<Void> listener,
            List<FilterSection> filters) {
        return new SCSaveFiltersApiDatabaseTask(listener, filters);
    }
}
