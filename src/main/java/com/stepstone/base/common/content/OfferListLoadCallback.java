/*
 * Callback that receives the load result and the sectioned offer lists when an offer list finishes
 * loading.
 */
package com.stepstone.base.common.content;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.b.LoadResult;

public interface OfferListLoadCallback {

    /**
     * No-op instance for callers that must pass a callback but ignore the result.
     */
    OfferListLoadCallback EMPTY = new OfferListLoadCallback() {
        @Override
        public void onOfferListLoaded(@NonNull LoadResult listLoadingResult, @NonNull OfferLists searchResultsInSectionsHolder) {
        }
    };

    void onOfferListLoaded(@NonNull LoadResult listLoadingResult, @NonNull OfferLists searchResultsInSectionsHolder);
}
