/*
 * Loads the saved search whose id is the fragment's criteria id on a background database task. It
 * then stores that search on the fragment and starts loading the first page of offers. If no
 * search is found, the activity is finished.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class LoadSavedSearchState extends JobSearchResultState implements ResultListener<SCAbstractSearch> {
    private boolean firstPage;
    private SearchType dbProvider;

    public LoadSavedSearchState(SearchType dbProvider, boolean firstPage) {
        this.dbProvider = dbProvider;
        this.firstPage = firstPage;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        // The query starts only while the hosting activity is alive; otherwise nothing happens and
        // no next state is set.
        if (ScopeManager.isActivityAlive((Activity) this.context.getActivity2())) {
            new SCDatabaseTask<SCAbstractSearch>(this) {
                @Override
                public SCAbstractSearch compute() throws SQLException {
                    return querySearch();
                }

                public SCAbstractSearch querySearch() throws SQLException {
                    // The DAO comes from the search type given to the constructor, and the id is
                    // read from the context only when the query runs.
                    return (SCAbstractSearch) LoadSavedSearchState.this.dbProvider.getDao(databaseHelper)
                            .queryForId(LoadSavedSearchState.this.context.getCriteriaId());
                }

            }.execute();
        }
    }

    @Override
    public void onResult(SCAbstractSearch result) {
        // The fragment or its activity may be gone by the time the result arrives, and in that
        // case the result is dropped.
        SCActivity scActivity = context != null ? context.getActivity2() : null;
        if (context != null && scActivity != null) {
            if (result == null) {
                scActivity.finish();
            } else {
                context.setAbstractSearch(result);
                context.setState(new SCLoadFirstPageOfOffersState(firstPage));
            }
        }
    }
}
