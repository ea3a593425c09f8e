package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads {@link FilterItem} items of the given criterion type from the database for the current locale settings.
 */
public class SCLoadCriteriaFromDatabaseForCurrentLocalesTask extends SCDatabaseTask {

    /**
     * Injected by the member injector before compute runs; the task reads country and language
     * from it on every query.
     */
    @Inject
    Preferences preferencesRepository;

    private CriterionType criterionType;

    /**
     * The criterion type is fixed at construction, so one task instance always loads one kind of
     * filter item.
     */
    public SCLoadCriteriaFromDatabaseForCurrentLocalesTask(CriterionType criterionType, ResultListener<List<FilterItem>> resultListener) {
        super(resultListener);
        this.criterionType = criterionType;
    }

    @Override
    public Object compute() throws java.sql.SQLException {
        return getCriteria();
    }

    public List<FilterItem> getCriteria() throws java.sql.SQLException {
        // Country and language are read at query time, so a change made before the task runs is
        // reflected in the result.
        return databaseHelper.getSectionLoader().getLocalSections(preferencesRepository.getCountry(), preferencesRepository.getLanguage(), criterionType);
    }
}
