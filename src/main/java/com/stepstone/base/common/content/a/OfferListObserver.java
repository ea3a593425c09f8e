package com.stepstone.base.common.content.a;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;

/**
 * Callback that is called when offer lists are loaded
 *
 */
public interface OfferListObserver {

    /**
     * Callback after offers have been fetched
     */
    void onOfferListLoaded(LoadResult result, @NonNull OfferLists offerLists);
}
