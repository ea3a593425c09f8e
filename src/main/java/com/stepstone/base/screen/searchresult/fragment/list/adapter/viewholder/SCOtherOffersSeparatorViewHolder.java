/*
 * Shows one separator row in the offer list. create inflates the separator layout for the parent
 * without attaching it, and the constructor binds separatorTextView through ButterKnife. bindItem
 * then copies the item's separator text into that view.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OtherOffersSeparatorItem;

public class SCOtherOffersSeparatorViewHolder extends BaseOfferViewHolder<OtherOffersSeparatorItem> {

    @BindView(R.id.st_tv_view_new_offers_separator)
    TextView separatorTextView;

    public static SCOtherOffersSeparatorViewHolder create(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // while leaving attachment to the list.
        View itemView = layoutInflater.inflate(R.layout.sc_view_new_offers_separator, parent, false);

        return new SCOtherOffersSeparatorViewHolder(itemView);
    }

    public SCOtherOffersSeparatorViewHolder(View itemView) {
        super(itemView);
        // separatorTextView stays null until this bind, so bindItem only works on holders built
        // through this constructor.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindItem(OtherOffersSeparatorItem item, int adapterPosition) {
        // adapterPosition is ignored; the text depends on the item alone.
        separatorTextView.setText(item.getSeparatorText());
    }
}
