package com.stepstone.base.common.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.stepstone.base.core.common.Preconditions;

import java.util.List;

/**
 * Recycler adapter class that provides out of box implementation to most of the required methods.
 * Remaining abstract methods are implemented by subclasses based on specific needs.
 */
public abstract class RecyclerListAdapter<ITEM, HOLDER extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<HOLDER> {

    protected List<ITEM> items;

    /**
     * A null list is rejected, so the null check in getItemCount is only defensive.
     */
    public RecyclerListAdapter(List<ITEM> itemList) {
        this.items = Preconditions.checkNotNull(itemList, "itemList can't be null");
    }

    public void setItems(@NonNull List<ITEM> items) {
        this.items = Preconditions.checkNotNull(items, "itemList can't be null");
        // Any replacement refreshes every row; no finer-grained change events are sent.
        this.notifyDataSetChanged();
    }

    public List<ITEM> getItems() {
        return items;
    }

    public ITEM getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
