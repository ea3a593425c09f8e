/*
 * Backs a single-choice country list in a RecyclerView. It keeps one selected position and redraws
 * every row when that changes, and it can be locked so rows ignore taps and show as disabled. Item
 * ids are the positions, so they stay stable only while the list itself is unchanged.
 */
package com.stepstone.base.screen.settings.fragment.country.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.util.args.Country;

import java.util.List;

public class SCCountryAdapter extends RecyclerListAdapter<Country, SCCountryViewHolder> {

    /**
     * Starts at 0, so the first country counts as selected until setSelectedPosition is given
     * another index.
     */
    private int selectedPosition;
    private boolean locked;

    public SCCountryAdapter(List<Country> items) {
        super(items);
        setHasStableIds(true);
    }

    @Override
    public SCCountryViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        return createItemViewHolder(container, viewType);
    }

    @Override
    public void onBindViewHolder(SCCountryViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public SCCountryViewHolder createItemViewHolder(ViewGroup container, int viewType) {
        return SCCountryViewHolder.create(container);
    }

    public void bindItemViewHolder(final SCCountryViewHolder holder, int position) {
        boolean isSelected = isPositionSelected(position);
        holder.radio.setChecked(isSelected);
        holder.title.setSelected(isSelected);
        holder.title.setText(getItem(position).getName());
        // A new listener is set on each bind and reads holder.getAdapterPosition() at tap time, so
        // it follows the row if the row moves.
        holder.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked, taps are swallowed and the selection stays as it was.
                if (locked) {
                    return;
                }
                // getAdapterPosition() is -1 while the row is between layouts, and
                // setSelectedPosition ignores that value. The full redraw then unchecks the
                // previously selected row.
                setSelectedPosition(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
        holder.radio.setEnabled(!locked);
        holder.title.setEnabled(!locked);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Negative values are ignored, e.g. setSelectedPosition(-1) keeps the current choice, so a
        // selection can't be cleared through this method.
        if (selectedPosition >= 0) {
            this.selectedPosition = selectedPosition;
        }
    }

    public boolean isPositionSelected(int position) {
        return position == selectedPosition;
    }

    public Country getSelectedItem() {
        return selectedPosition >= 0 ? getItem(selectedPosition) : null;
    }


    /**
     * There is no unlock; the rebind shows every radio and title as disabled.
     */
    public void lockItems() {
        locked = true;
        notifyDataSetChanged();
    }
}
