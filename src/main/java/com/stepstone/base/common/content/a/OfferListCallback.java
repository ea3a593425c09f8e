package com.stepstone.base.common.content.a;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;

/**
 * Receives loaded offer lists; used by MultiCallbackTask, which calls every registered instance.
 */
public interface OfferListCallback {

    /**
     * Callback after offers have been fetched
     *
     * @param result     result of list fetching
     * @param offerLists fetched data
     */
    void onOfferListLoaded(LoadResult result, @NonNull OfferLists offerLists);
}
