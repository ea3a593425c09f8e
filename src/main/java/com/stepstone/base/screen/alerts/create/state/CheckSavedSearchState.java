package com.stepstone.base.screen.alerts.create.state;

import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;

/**
 * Checks whether a saved search id and type are set on the {@link SCCreateAlertActivity}. If so, moves on to
 * {@link SCLoadCriteriaFromDatabaseState} to load the search from the database. Otherwise,
 * immediately enters {@link CreateAlertReadyState}.
 */
public class CheckSavedSearchState extends CreateAlertBaseState {
    @Override
    public void setContext(SCCreateAlertActivity context) {
        super.setContext(context);

        // Both the id and the type are needed, because the type picks the DAO and the id is its
        // key.
        if (context.getSearchId() != null && context.getSearchType() != null) {
            this.context.setCurrentState(new SCLoadCriteriaFromDatabaseState());
        } else {
            this.context.setCurrentState(new CreateAlertReadyState());
        }
    }
}
