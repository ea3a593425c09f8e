/*
 * Applies a new sort option to the offer list loader. The option is written into the shared
 * OfferListHolder and the initial position is reset. The search criterion is then reloaded from
 * the database as a from-scratch load.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.common.sorting.SortOption;

public class SCApplySortingState extends SCOfferListState {

    @NonNull
    private SortOption sorting;

    public SCApplySortingState(@NonNull SortOption sorting, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.sorting = sorting;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        OfferListHolder holder = this.context.getHolder();
        holder.sortingOption = this.sorting;
        // The initial position is reset together with the sort, because the load that follows
        // starts from scratch rather than continuing a page.
        holder.initialPosition = 0;
        transitionTo(new SCLoadCriterionFromDatabaseState(LoadingType.LOADING_FROM_SCRATCH, this.loadCallback));
    }
}
