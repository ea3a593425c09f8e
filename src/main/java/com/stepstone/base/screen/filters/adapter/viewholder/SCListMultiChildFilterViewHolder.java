/*
 * Multi-choice filter row whose checkbox shows whether the row's root item is in the adapter's
 * list for the section. Toggling the checkbox adds or removes that item, then notifies without
 * animation. A tap anywhere on the row flips the checkbox and goes through the same change
 * listener.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter;

public class SCListMultiChildFilterViewHolder extends FilterChildViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.sc_item_filter_list_multi_checkbox)
    protected CheckBox checkBox;

    @BindView(R.id.sc_item_filter_list_multi_title)
    protected TextView title;

    private FilterItem2 item;

    public SCListMultiChildFilterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public static FilterChildViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_filter_list_multi, parent, false);
        return new SCListMultiChildFilterViewHolder(view);
    }

    @Override
    public void bind(@NonNull FilterSection section, int childPosition, @NonNull SCMainFiltersAdapter adapter) {
        super.bind(section, childPosition, adapter);
        // The item is looked up by position in the section's root items, the same list that
        // isLastItem counts.
        this.item = section.getRootItems().get(childPosition);

        final boolean checked = isChecked(item);

        title.setText(item.getTitle());
        // The listener is detached while the bound state is restored, so a recycled row does not
        // add or remove items just by being rebound.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(this);
        title.setSelected(checked);
    }

    @Override
    public void onClick(View v) {
        checkBox.setChecked(!checkBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        title.setSelected(isChecked);

        // Keep & update selection
        if (isChecked) {
            // addChild skips an item already in the list, so repeated checks store it once.
            adapter.addChild(section, item);
        } else {
            adapter.removeChild(section, item);
        }
        // Sends the live map with animate false on every toggle.
        adapter.notifySelectionChanged(false);
    }
}
