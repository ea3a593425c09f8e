/*
 * Ties each integer view-type id in the offer list to a constant that builds the matching view
 * holder. getViewTypeId gives the int for a row type, fromViewTypeId turns an int back into its
 * constant, and createViewHolder on that constant inflates or constructs the holder inside the
 * given parent. Each constant overrides createViewHolder.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.type;

import android.view.ViewGroup;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.BaseOfferViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCActivityScoreViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCCreateAlertViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCEmptySearchResultsViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCLastResultListViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCNativeOfferViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCOfferViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCOtherOffersSeparatorViewHolder;

public enum OfferListViewType {

    /**
     * This is the only constant that reads separateStyleRequired and adapter; the others ignore
     * both.
     */
    OFFER_ROW(0) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {

            // When true, the native holder is built through its ViewHolderFactory; when false, the
            // regular offer holder is built through its Companion.
            if (separateStyleRequired) {
                return SCNativeOfferViewHolder.ViewHolderFactory.create(parent, adapter);
            } else {
                return SCOfferViewHolder.Companion.createViewHolder(parent, adapter);
            }
        }
    },

    CREATE_ALERT_BANNER(1) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {
            return SCCreateAlertViewHolder.create(parent);
        }
    },

    OTHER_OFFERS_SEPARATOR(2) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {
            return SCOtherOffersSeparatorViewHolder.create(parent);
        }
    },

    LOADING_OFFERS_INDICATOR(3) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {
            return SCLastResultListViewHolder.create(parent);
        }
    },

    ACTIVITY_SCORE_BANNER(4) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {
            return SCActivityScoreViewHolder.create(parent);
        }
    },
    EMPTY_SEARCH_RESULTS(5) {
        @Override
        public BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter) {
            return SCEmptySearchResultsViewHolder.create(parent);
        }
    };

    /**
     * The ids run 0 to 5, one per constant. fromViewTypeId returns the first match, so the ids
     * must stay distinct.
     */
    private int viewTypeId;

    OfferListViewType(int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    /**
     * Scans all six constants in declaration order. For example, 4 returns ACTIVITY_SCORE_BANNER,
     * while 6 or -1 matches nothing and throws IllegalArgumentException.
     */
    public static OfferListViewType fromViewTypeId(int viewTypeId) {
        for (OfferListViewType type : OfferListViewType.values()) {
            if (type.getViewTypeId() == viewTypeId) {
                return type;
            }
        }
        throw new IllegalArgumentException("Not supported viewTypeId in SCOfferListViewType: " + viewTypeId);
    }

    public int getViewTypeId() {
        return viewTypeId;
    }

    public abstract BaseOfferViewHolder createViewHolder(boolean separateStyleRequired, ViewGroup parent, SCAbstractOfferAdapter adapter);
}
