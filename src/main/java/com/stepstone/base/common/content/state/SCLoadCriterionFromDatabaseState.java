/*
 * Loader state that looks up the saved search criterion by the holder's criteriaId using the DAO
 * for the holder's search type. On success it stores the search on the holder and moves to the
 * state built by the given LoadingType. On a miss or a query failure it reports OPERATION_FAILED
 * with empty lists and goes idle.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.AbstractSearchDao;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.sql.SQLException;

import javax.inject.Inject;
import timber.log.Timber;

public class SCLoadCriterionFromDatabaseState extends SCOfferListState {

    @Inject
    SCDatabaseHelper databaseHelper;

    private LoadingType loadingType;

    public SCLoadCriterionFromDatabaseState(LoadingType loadingType, OfferListLoadCallback callback) {
        super(callback);
        this.loadingType = loadingType;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        ScopeManager.injectIntoActivity(this, context.getActivity());

        OfferListHolder holder = context.getHolder();
        // The DAO depends on the holder's searchType, so different search kinds are read from
        // different tables through one code path.
        AbstractSearchDao dao = holder.searchType.getDao(databaseHelper);
        SCAbstractSearch search = null;
        // With no criteriaId, no query runs and search stays null, which leads to the failure
        // branch.
        if (holder != null && holder.criteriaId != null) {
            try {
                search = (SCAbstractSearch) dao.queryForId(holder.criteriaId);
            } catch (SQLException e) {
                // The exception is only logged at debug level; search stays null, so a database
                // error looks the same as a missing row.
                Timber.d(e);
            }
        }
        if (search != null) {
            holder.abstractSearch = search;
            // The loaded search must be on the holder first, because the next state reads it from
            // there.
            transitionTo(loadingType.createState(loadCallback));
        } else {
            // The failure is reported before the idle transition, so the callback fires while this
            // state is still current.
            loadCallback.onOfferListLoaded(LoadResult.OPERATION_FAILED, OfferLists.empty());
            transitionTo(new SCIdleState());
        }
    }
}
