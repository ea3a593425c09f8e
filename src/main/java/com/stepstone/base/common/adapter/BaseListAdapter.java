/*
 * Base for ListView-style adapters whose rows all share one layout: subclasses create a holder for
 * a freshly inflated row and bind each item into it, while recycling and lookup by position live
 * here.
 */
package com.stepstone.base.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<ITEM, HOLDER> extends BaseAdapter {

    protected List<ITEM> items;

    private int layoutId;

    /**
     * Rejects a null list and a zero layout id, since every row is inflated from that id.
     */
    public BaseListAdapter(List<ITEM> items, int layoutId) {
        if (items == null) {
            throw new IllegalArgumentException("listItem can't be null");
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("itemLayoutId can't be 0");
        }
        this.items = items;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so callers must notify the view
     * themselves.
     */
    public void setItems(List<ITEM> items) {
        this.items = items;
    }

    public List<ITEM> getItems() {
        return this.items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ITEM getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        HOLDER holder;
        // A fresh row is inflated and gets a new holder; a recycled row reuses the holder stored
        // in its tag, which assumes this adapter built it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = createHolder(convertView);
        } else {
            holder = (HOLDER) convertView.getTag();
        }
        bindView(holder, getItem(position), context, position);
        convertView.setTag(holder);
        return convertView;
    }

    protected abstract HOLDER createHolder(View view);

    protected abstract void bindView(HOLDER holder, ITEM item, final Context context, int position);

}
