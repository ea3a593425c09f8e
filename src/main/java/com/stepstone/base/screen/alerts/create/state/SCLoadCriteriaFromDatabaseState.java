/*
 * Loads a saved search on an SCDatabaseTask, using the activity's search type to pick the DAO and
 * its search id as the key. It then maps the row to domain criteria, stores them on the activity
 * and enters CreateAlertReadyState. The mapper field gets filled in onResult through
 * ScopeManager.injectIntoApplication.
 */
package com.stepstone.base.screen.alerts.create.state;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

import javax.inject.Inject;

public class SCLoadCriteriaFromDatabaseState extends CreateAlertBaseState implements ResultListener<SCAbstractSearch> {

    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    @Override
    public void setContext (SCCreateAlertActivity context) {
        super.setContext(context);

        SCDatabaseTask<SCAbstractSearch> task = new SCDatabaseTask<SCAbstractSearch>(this) {
            @Override
            public SCAbstractSearch compute () throws SQLException {
                return loadSearch();
            }

            public SCAbstractSearch loadSearch () throws SQLException {
                // CheckSavedSearchState enters this state when both the search id and the search
                // type are non-null. The DAO's untyped result is cast to SCAbstractSearch.
                return (SCAbstractSearch) SCLoadCriteriaFromDatabaseState.this.context.getSearchType()
                        .getDao(databaseHelper)
                        .queryForId(SCLoadCriteriaFromDatabaseState.this.context.getSearchId());
            }
        };
        task.execute();
    }

    @Override
    public void onResult (SCAbstractSearch data) {
        ScopeManager.injectIntoApplication(this);

        this.context.setSearchCriteria(searchCriteriaMapper.toDomain(data));
        context.setCurrentState(new CreateAlertReadyState());
    }
}
