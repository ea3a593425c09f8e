/*
 * Maps each kind of offer-list load to the state object that starts it. Callers use createStateFor
 * when they already hold OfferLists and createState when they only have a callback. Each constant
 * overrides both abstract factories: LOADING_FROM_SCRATCH builds offset states, and
 * LOADING_NEXT_PAGE builds a search-reset state or a request state.
 */
package com.stepstone.base.common.content.state.loading;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.state.SCOfferListState;
import com.stepstone.base.common.content.state.SCRequestOffersState;
import com.stepstone.base.common.content.state.SCResetOffsetState;
import com.stepstone.base.common.content.state.SCResetSearchState;
import com.stepstone.base.common.content.state.SCSetOffsetState;

public enum LoadingType  {

    /**
     * Load results while wiping results list
     */
    LOADING_FROM_SCRATCH {
        @Override
        public SCOfferListState createStateFor(@NonNull OfferLists offers, OfferListLoadCallback callback) {
            return new SCSetOffsetState(offers, callback);
        }

        @Override
        public SCOfferListState createState(OfferListLoadCallback callback) {
            return new SCResetOffsetState(callback);
        }

    },

    /**
     * Load results which will be appended to current result list
     */
    LOADING_NEXT_PAGE {
        @Override
        public SCOfferListState createStateFor(@NonNull OfferLists offers, OfferListLoadCallback callback) {
            return new SCResetSearchState(offers, callback);
        }

        @Override
        public SCOfferListState createState(OfferListLoadCallback callback) {
            // The request state is given this constant as its load type, so it is tied to
            // next-page loading rather than to a fresh load.
            return new SCRequestOffersState(LOADING_NEXT_PAGE, callback);
        }

    };

    /**
     * Factory for when offers already exist; both constants pass the same offers and callback on
     * unchanged.
     */
    public abstract SCOfferListState createStateFor(@NonNull OfferLists offers, OfferListLoadCallback callback);

    /**
     * Factory for when no offers are at hand; only the callback is forwarded, plus the load type
     * in the next-page case.
     */
    public abstract SCOfferListState createState(OfferListLoadCallback callback);

}
