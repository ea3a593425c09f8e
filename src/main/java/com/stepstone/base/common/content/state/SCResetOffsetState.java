/*
 * Prepares a fresh search. It zeroes the holder offset and drops any stored server ids, then moves
 * on to SCCreateOrUpdateRecentSearchAppShortcut.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;

public class SCResetOffsetState extends SCOfferListState {

    public SCResetOffsetState(OfferListLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        OfferListHolder holder = this.context.getHolder();
        holder.offset = 0L;
        // The server ids are cleared only when there are some to clear.
        if (!holder.areServerIdListsEmpty()) {
            holder.clearServerIds();
        }
        // The loader continues only if it was not cancelled during the reset; the reset itself is
        // kept either way.
        transitionTo(new SCCreateOrUpdateRecentSearchAppShortcut(this.loadCallback));
    }
}
