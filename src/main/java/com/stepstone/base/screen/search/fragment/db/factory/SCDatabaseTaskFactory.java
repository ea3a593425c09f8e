/*
 * Builds the four database tasks the search screen states use. Each task is bound to the listener
 * passed in and returned as an SCDatabaseTask on which the caller invokes execute. Sector and
 * location loading share one task class and differ only in the CriterionType they query. Finding
 * and saving searches take the SavedSearch to work on.
 */
package com.stepstone.base.screen.search.fragment.db.factory;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.search.fragment.db.SCFindRecentSearchesTask;
import com.stepstone.base.screen.search.fragment.db.SCLoadCriteriaFromDatabaseForCurrentLocalesTask;
import com.stepstone.base.screen.search.fragment.db.SCSaveSearchTask;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

import javax.inject.Singleton;

/**
 * One instance is shared from the root scope. The class has no fields, so every call builds a
 * fresh task.
 */
@Singleton
public class SCDatabaseTaskFactory {

    public SCDatabaseTask createLoadSectorsTask(ResultListener<List<FilterItem>> resultListener) {
        return new SCLoadCriteriaFromDatabaseForCurrentLocalesTask(CriterionType.SECTORS, resultListener);
    }

    public SCDatabaseTask createLoadLocationsTask(ResultListener<List<FilterItem>> resultListener) {
        return new SCLoadCriteriaFromDatabaseForCurrentLocalesTask(CriterionType.LOCATIONS, resultListener);
    }

    public SCDatabaseTask createFindSearchesTask(SavedSearch savedSearch, ResultListener<List<SavedSearch>> resultListener) {
        return new SCFindRecentSearchesTask(savedSearch, resultListener);
    }

    public SCDatabaseTask createSaveSearchTask(SavedSearch savedSearch, ResultListener<Void> resultListener) {
        return new SCSaveSearchTask(savedSearch, resultListener);
    }
}
