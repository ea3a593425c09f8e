/*
 * Shows a separator row with a text label between groups of results. The factory inflates the
 * separator layout, view binding in the base constructor fills the text field, and bind copies the
 * item's separator text into it.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.SeparatorResultListItem;

public final class SCSeparatorSearchResultsItemViewHolder extends SearchResultViewHolder<SeparatorResultListItem> {

    /**
     * Filled by the binding class during the base constructor, so it is set before bind can run.
     */
    @BindView(R.id.st_tv_view_new_offers_separator)
    public TextView separatorTextView;

    public SCSeparatorSearchResultsItemViewHolder(final View containerView) {
        super(containerView);
    }

    @Override
    public void bind(final SeparatorResultListItem resultListItem, final int position) {
        // Replaced on every bind, so a recycled separator always shows the current item's text.
        separatorTextView.setText(resultListItem.getSeparatorText());
    }

    public static final class SeparatorViewHolderFactory {
        private SeparatorViewHolderFactory() {
        }

        public SCSeparatorSearchResultsItemViewHolder create(final ViewGroup parent) {
            final View containerView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.sc_view_new_offers_separator, parent, false);

            return new SCSeparatorSearchResultsItemViewHolder(containerView);
        }
    }

    public static final SeparatorViewHolderFactory factory = new SeparatorViewHolderFactory();
}
