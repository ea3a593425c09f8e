/*
 * Maps each kind of filter section to a numeric view type id and back, and to the child view
 * holder and child row count used for that kind. The adapter reports getViewTypeId as a child's
 * view type and later turns that id back into the enum through fromViewTypeId to create the
 * holder, so the ids given to the constants and the switch below must stay in step.
 */
package com.stepstone.base.screen.filters.adapter;

import android.view.ViewGroup;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.viewholder.FilterChildViewHolder;
import com.stepstone.base.screen.filters.adapter.viewholder.SCListMultiChildFilterViewHolder;
import com.stepstone.base.screen.filters.adapter.viewholder.SCListSingleChildFilterViewHolder;
import com.stepstone.base.screen.filters.adapter.viewholder.pickerdouble.SCPickerDoubleChildFilterViewHolder;

/**
 * View types of the filter children.
 */

public enum FilterViewType {

    LIST_MULTI(0) {
        @Override
        public FilterChildViewHolder createViewHolder(ViewGroup parent) {
            return SCListMultiChildFilterViewHolder.create(parent);
        }
    },

    LIST_SINGLE(1) {
        @Override
        public FilterChildViewHolder createViewHolder(ViewGroup parent) {
            return SCListSingleChildFilterViewHolder.create(parent);
        }
    },

    PICKER_DOUBLE(2) {
        @Override
        public FilterChildViewHolder createViewHolder(ViewGroup parent) {
            return SCPickerDoubleChildFilterViewHolder.create(parent);
        }

        @Override
        public int getChildCount(FilterSection section) {
            // A picker section is drawn as a single child row, whatever number of root items it
            // has.
            return 1;
        }
    };

    private final int viewTypeId;

    FilterViewType(int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    public int getViewTypeId() {
        return viewTypeId;
    }

    public abstract FilterChildViewHolder createViewHolder(ViewGroup parent);

    /**
     * Inverse of getViewTypeId: ids 0 to 2 map to the constants, and any other id throws; for
     * example, 3 raises IllegalArgumentException.
     */
    public static FilterViewType fromViewTypeId(int viewTypeId) {
        switch (viewTypeId) {
            case 0:
                return LIST_MULTI;
            case 1:
                return LIST_SINGLE;
            case 2:
                return PICKER_DOUBLE;
            default:
                throw new IllegalArgumentException("Unsupported viewTypeId: " + viewTypeId);
        }
    }

    /**
     * The default for the list kinds is one child row per root item, so a section with 5 root
     * items yields 5 rows.
     */
    public int getChildCount(FilterSection section) {
        return section.getRootItems().size();
    }
}
