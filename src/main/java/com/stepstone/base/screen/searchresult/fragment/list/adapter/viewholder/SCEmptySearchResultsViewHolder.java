/*
 * Row holder that inflates the empty search results row and, on each bind, writes the item's text
 * into the empty view's details. The emptyView field is not set by this class's constructor but by
 * the matching ViewBinding class. If that binding has not run, bindItem throws
 * UninitializedPropertyAccessException instead of drawing. The static create method goes through
 * the companion instance.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyResultListComponent;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.EmptySearchResultsItem;

public final class SCEmptySearchResultsViewHolder extends BaseOfferViewHolder<EmptySearchResultsItem> {

    @BindView(R.id.sc_component_empty_search_results_row_view)
    public SCEmptyResultListComponent emptyView;

    public static final EmptySearchResultsViewHolderCompanion companion = new EmptySearchResultsViewHolderCompanion(null);

    public static final SCEmptySearchResultsViewHolder create(ViewGroup parent) {
        return companion.create(parent);
    }

    public SCEmptySearchResultsViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
    }


    @Override
    public void bindItem(EmptySearchResultsItem offerResultListItem, int position) {
        Intrinsics.checkNotNullParameter(offerResultListItem, "offerResultListItem");

        SCEmptyResultListComponent emptyView = this.emptyView;

        // This guards against binding before the ViewBinding has filled emptyView.
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
        }

        emptyView.setDetails(offerResultListItem.getText());
    }


    public static final class EmptySearchResultsViewHolderCompanion {

        public final SCEmptySearchResultsViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false so the list attaches the row itself, while the parent still
            // supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_component_empty_search_results_row, parent, false);
            Object companionInstance = SCEmptySearchResultsViewHolder.companion;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new SCEmptySearchResultsViewHolder(view);
        }

        private EmptySearchResultsViewHolderCompanion() {
        }

        /**
         * The static field passes null here, and this constructor only forwards to the private
         * one.
         */
        public EmptySearchResultsViewHolderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
