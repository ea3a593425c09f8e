/*
 * Links each auto-suggest row kind to an int id and to the factory of its holder. The adapter
 * reports the id as the RecyclerView view type and turns it back into a constant with
 * fromViewType, whose createViewHolder then builds the row.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewtype;

import android.view.ViewGroup;

import com.stepstone.base.common.component.autosuggest.adapter.viewholder.HistoryViewHolder;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.NoServerViewHolder;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.SCAbstractAutoSuggestViewHolder;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.ServerViewHolder;
import com.stepstone.base.common.component.autosuggest.adapter.viewholder.SuggestionClickListener;

public enum ViewType {

    /**
     * Ids are set by hand and do not follow declaration order, so the id, not ordinal(),
     * identifies a kind. Ids must stay unique, since fromViewType returns the first match.
     */
    NO_SERVER_SUGGESTIONS(1) {
        @Override
        public SCAbstractAutoSuggestViewHolder createViewHolder(ViewGroup parent, SuggestionClickListener clickListener) {
            return NoServerViewHolder.create(parent, clickListener);
        }
    },
    SERVER_SUGGESTIONS(0) {
        @Override
        public SCAbstractAutoSuggestViewHolder createViewHolder(ViewGroup parent, SuggestionClickListener clickListener) {
            return ServerViewHolder.create(parent, clickListener);
        }
    },
    HISTORY_SUGGESTIONS(2) {
        @Override
        public SCAbstractAutoSuggestViewHolder createViewHolder(ViewGroup parent, SuggestionClickListener clickListener) {
            return HistoryViewHolder.create(parent, clickListener);
        }
    };

    private int viewType;

    ViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public abstract SCAbstractAutoSuggestViewHolder createViewHolder(ViewGroup parent, SuggestionClickListener clickListener);

    /**
     * Scans all constants in order, and an id with no match throws. For example, id 0 skips
     * NO_SERVER_SUGGESTIONS (1) and returns SERVER_SUGGESTIONS.
     */
    public static ViewType fromViewType(int viewTypeId) {
        ViewType[] viewTypes = values();
        for (ViewType viewType : viewTypes) {
            if (viewType.getViewType() == viewTypeId) {
                return viewType;
            }
        }
        throw new IllegalArgumentException("Not supported viewTypeId in SCOfferListViewType: " + viewTypeId);
    }
}
