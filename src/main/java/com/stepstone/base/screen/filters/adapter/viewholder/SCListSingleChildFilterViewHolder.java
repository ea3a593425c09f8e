/*
 * Single-choice filter row with a radio button for one root item, checked when the adapter's list
 * for the section contains it. Checking it replaces the section's whole list with just that item,
 * then posts an animated selection notice to the row's message queue. Unchecking does nothing, so
 * a previous choice is dropped only through that replacement.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter;

public class SCListSingleChildFilterViewHolder extends FilterChildViewHolder implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.sc_item_filter_list_single_radio_button)
    RadioButton radioButton;

    private FilterItem2 item;

    public SCListSingleChildFilterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static FilterChildViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_filter_list_single, parent, false);
        return new SCListSingleChildFilterViewHolder(view);
    }

    @Override
    public void bind(@NonNull FilterSection section, int position, @NonNull SCMainFiltersAdapter adapter) {
        super.bind(section, position, adapter);
        // The position indexes the section's root items.
        this.item = section.getRootItems().get(position);

        final boolean checked = isChecked(item);

        radioButton.setText(item.getTitle());
        // The listener is off while the state is restored, so rebinding cannot overwrite the
        // section's selection.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(checked);
        radioButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; for example, switching from A to B replaces the list
        // with [B] when B fires true, and A's false callback changes nothing.
        if (isChecked) {
            // Keep & update selection
            adapter.putChildren(section, CollectionUtils.asArrayList(item));

            // Notify the listener (animated) after the current event
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifySelectionChanged(true);
                }
            });
        }
    }
}
