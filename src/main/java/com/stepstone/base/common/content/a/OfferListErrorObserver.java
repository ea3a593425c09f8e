package com.stepstone.base.common.content.a;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;

/**
 * Despite the method name, SortedCallbackTask calls this for every result, not only
 * OPERATION_FAILED.
 */
public interface OfferListErrorObserver {

    /**
     * Callback after offer lists have been fetched
     *
     * @param result load result
     * @param data   fetched offer lists
     */
    void onOfferListError(LoadResult result, @NonNull OfferLists data);
}
