/*
 * Updates the timestamp of the search identified by the fragment's criteria id, then starts
 * loading the first page of offers with the given flag.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

public class UpdateSearchTimestampState extends SCAbstractUpdateSearchTimestampInDatabaseState {
    private boolean firstPage;

    public UpdateSearchTimestampState(boolean firstPage) {
        this.firstPage = firstPage;
    }

    @Override
    protected int getSearchId() {
        return (Integer) context.getCriteriaId();
    }

    @Override
    protected void onTimestampUpdateFinished() {
        context.setState(new SCLoadFirstPageOfOffersState(firstPage));
    }
}
