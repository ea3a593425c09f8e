/*
 * Single-select list where selectedPosition 0 means the header is chosen and no real item is
 * selected. setItems reads the current selection, swaps in the header-prefixed list, resets to the
 * header and re-selects the first new item equal to a previously selected one.
 */
package com.stepstone.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCSingleChoiceItem;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleChoiceAdapter<T> extends ChoiceAdapterBase<T, SCSingleChoiceItem> implements
        AdapterView.OnItemClickListener {

    /**
     * An adapter position: 0 for the header, i + 1 for the i-th real item; defaults to 0.
     */
    private int selectedPosition;

    public SingleChoiceAdapter(T header) {
        super(header, R.layout.sc_dialog_listitem_singlechoice);
    }

    @Override
    protected void bindHolder(ItemHolder<SCSingleChoiceItem> holder, T item, Context context, int position) {
        holder.view.setChecked(isSelected(position));
    }

    @Override
    public void setItems(List<T> items) {
        List<T> newItems = new ArrayList<>();
        newItems.add(this.header);
        newItems.addAll(items);
        List<T> previousSelection = getSelectedItems();
        setItemsWithHeader(newItems);
        selectedPosition = 0;
        // If no previous item is found, the header stays chosen and no real item is selected.
        restoreSelection(previousSelection);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setSelectedPosition(position);
        notifyDataSetChanged();
    }

    @Override
    public List<T> getSelectedItems() {
        List<T> items = new ArrayList<>();
        // The header at position 0 is never reported as a selected item.
        if (selectedPosition > 0) {
            items.add(getItem(selectedPosition));
        }
        return items;
    }

    @Override
    public void restoreSelection(List<T> items) {
        List<T> currentItems = getItems();
        int count = currentItems.size();
        // Takes the first match only: previous selection [b] against new items [a, b] gives
        // position 2.
        for (int i = 0; i < count; i++) {
            if (items.contains(currentItems.get(i))) {
                selectedPosition = i + 1;
                break;
            }
        }
    }

    /**
     * Accepts any position, including 0 to return to the header.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public boolean isSelected(int position) {
        return selectedPosition == position;
    }

}
