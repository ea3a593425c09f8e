/*
 * Holds one row of the single-choice list. create inflates the row layout for the parent without
 * attaching it, and the constructor binds the title and radio views so the adapter can set their
 * checked, selected, enabled and text state. Clicks are taken on the whole row, not only on the
 * radio.
 */
package com.stepstone.base.screen.settings.fragment.country.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public class SCCountryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sc_single_choice_item_title)
    TextView title;

    @BindView(R.id.sc_single_choice_item_radio_control)
    RadioButton radio;

    public static SCCountryViewHolder create(ViewGroup container) {
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.sc_dialog_recyclerview_listitem_singlechoice, container, false);
        return new SCCountryViewHolder(itemView);
    }

    public SCCountryViewHolder(View itemView) {
        super(itemView);
        // Runs in the constructor, so title and radio are set before the adapter first binds the
        // row.
        ButterKnife.bind(this, itemView);
    }

    public void setClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
