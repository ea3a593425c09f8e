/*
 * Multi-select list where position 0 is the header acting as a "nothing selected" choice: it shows
 * as selected exactly when no other position is. Selection is kept as adapter positions, so
 * setItems first reads the selected items, swaps the list, then maps them back to new positions by
 * equality.
 */
package com.stepstone.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCMultiChoiceItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class MultiChoiceAdapter<T> extends ChoiceAdapterBase<T, SCMultiChoiceItem> {

    /**
     * Holds adapter positions of selected real items only; position 0 is never stored.
     */
    private Set<Integer> selectedPositions = new HashSet<>();

    public MultiChoiceAdapter(T header) {
        super(header, R.layout.sc_dialog_listitem_multichoice);
    }

    @Override
    protected void bindHolder(ItemHolder<SCMultiChoiceItem> holder, T item, Context context, int position) {
        holder.view.setSelected(isSelected(position));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the header clears all selections, and changes nothing when it is already
        // selected; any other position toggles.
        if (position == 0) {
            if (!isSelected(0)) {
                clearSelection();
            }
        } else {
            if (isSelected(position)) {
                setSelected(position, false);
            } else {
                setSelected(position, true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<T> items) {
        List<T> newItems = new ArrayList<>();
        newItems.add(header);
        newItems.addAll(items);

        List<T> previousSelection = getSelectedItems();
        setItemsWithHeader(newItems);
        clearSelection();
        restoreSelection(previousSelection);
    }

    @Override
    public List<T> getSelectedItems() {
        List<T> selectedItems = new ArrayList<T>();
        for (Integer position : selectedPositions) {
            selectedItems.add(getItem(position));
        }
        return selectedItems;
    }

    @Override
    public void restoreSelection(List<T> items) {
        List<T> currentItems = getItems();
        int count = currentItems.size();
        // Index i of the header-free list is adapter position i + 1: previous [b, c] against new
        // items [c, d, b] gives positions 1 and 3.
        for (int i = 0; i < count; i++) {
            if (items.contains(currentItems.get(i))) {
                selectedPositions.add(i + 1);
            }
        }
    }

    public void setSelected(int position, boolean selected) {
        if (position > 0) {
            if (selected) {
                selectedPositions.add(position);
            } else {
                // position is boxed, so this removes the matching Integer value rather than an
                // element by index.
                selectedPositions.remove(position);
            }
        }
    }

    public boolean isSelected(int position) {
        if (position == 0) {
            if (selectedPositions.isEmpty()) {
                return true;
            } else {
                return false;
            }
        }
        return selectedPositions.contains(position);
    }

    public void clearSelection() {
        selectedPositions.clear();
    }

}
