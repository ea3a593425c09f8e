/*
 * Maps each row kind of the recent search list to an integer view type id and to a factory for its
 * view holder. The adapter returns getViewTypeId from getItemViewType, and RecyclerView later
 * hands that id back to onCreateViewHolder. There, fromViewTypeId turns it into a constant, and
 * that constant's createViewHolder inflates the row. Lookup matches on the stored ids, not on
 * ordinal, so every id must stay unique.
 */
package com.stepstone.base.screen.search.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchBottomItemViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchButtonViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchChangeLanguageViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchHeaderViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchSpaceViewHolder;

/**
 * View types of the recent search list. Each type creates its own view holder,
 * so the adapter does not have to.
 */
public enum SCRecentSearchListViewType {

    RECENT_SEARCHES_HEADER(0) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchHeaderViewHolder.create(parent);
        }
    },
    /**
     * Plain recent search row; its holder gets the listener so that clicks can be reported by
     * position.
     */
    RECENT_SEARCH_ITEM(1) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchItemViewHolder.createItemViewHolder(parent, actionListener);
        }
    },
    /**
     * Given only to the final row of the list, which uses its own bottom holder.
     */
    RECENT_SEARCH_ITEM_LAST_POSITION(2) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchBottomItemViewHolder.createBottomItemViewHolder(parent, actionListener);
        }
    },
    RECENT_SEARCH_BUTTON(3) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchButtonViewHolder.createButtonViewHolder(parent, actionListener);
        }
    },
    RECENT_SEARCH_SPACE(5) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchSpaceViewHolder.create(parent);
        }
    },
    /**
     * Its holder wires the listener to the language view's action click.
     */
    RECENT_SEARCH_CHANGE_LANGUAGE(6) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener actionListener) {
            return SCRecentSearchChangeLanguageViewHolder.create(parent, actionListener);
        }
    };


    /**
     * Builds the holder for this constant; each implementation uses parent for the inflation
     * context and layout parameters.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context, SCRecentSearchActionListener listener);

    /**
     * Linear scan over values() comparing stored ids: id 5 returns RECENT_SEARCH_SPACE, while id 4
     * matches no constant, so it throws IllegalArgumentException.
     */
    public static SCRecentSearchListViewType fromViewTypeId(int viewTypeId) {
        for (SCRecentSearchListViewType type : values()) {
            if (type.getViewTypeId() == viewTypeId) {
                return type;
            }
        }
        throw new IllegalArgumentException("Not supported viewTypeId in SCRecentSearchListViewType");

    }

    /**
     * Id handed to RecyclerView, separate from the ordinal, so reordering the constants does not
     * change it.
     */
    private int viewTypeId;

    SCRecentSearchListViewType(int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    public int getViewTypeId() {
        return viewTypeId;
    }
}
