/*
 * Base for single- and multi-choice lists whose stored list keeps a header item at index 0 ahead
 * of the real items; subclasses decide how selection is stored and restored, and getItems hides
 * the header.
 */
package com.stepstone.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceAdapterBase<T, V> extends BaseListAdapter<T, ItemHolder<V>> implements AdapterView.OnItemClickListener {

    protected final T header;

    public ChoiceAdapterBase(T header, int layoutId) {
        super(new ArrayList<T>(), layoutId);
        this.header = header;
    }

    @Override
    protected ItemHolder<V> createHolder(View view) {
        return newHolder(view);
    }

    protected ItemHolder<V> newHolder(View view) {
        return new ItemHolder<>(view);
    }

    @Override
    protected void bindView(ItemHolder<V> holder, T item, Context context, int position) {
        bindHolder(holder, item, context, position);
    }

    protected abstract void bindHolder(ItemHolder<V> holder, T item, Context context, int position);

    /**
     * Returns the items without the leading header item.
     */
    @Override
    public List<T> getItems() {
        List<T> items = super.getItems();
        int count = items.size();
        // Only a list with real items has the header stripped: [H, a, b] gives [a, b], while [H]
        // alone comes back as [H] and an empty list as empty.
        if (count > 1) {
            return items.subList(1, count);
        } else
            return items;
    }

    @Override
    public abstract void setItems(List<T> items);

    /**
     * Stores the list as given, so callers must already have put the header first.
     */
    protected void setItemsWithHeader(List<T> items) {
        super.setItems(items);
    }

    public abstract List<T> getSelectedItems();

    public abstract void restoreSelection(List<T> items);

}
