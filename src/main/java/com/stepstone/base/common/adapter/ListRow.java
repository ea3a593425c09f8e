/*
 * One row of a mixed list, owning its layout id and item; RowListAdapter asks each row for its
 * view, view type and enabled state, and the row inflates, recycles and binds its own view.
 */
package com.stepstone.base.common.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListRow<HOLDER, ITEM> {

    private int layoutId;
    private ITEM item;

    protected ListRow(@LayoutRes int layoutId, ITEM item) {
        if (layoutId == 0) {
            throw new IllegalArgumentException("itemLayoutId can't be 0");
        }
        if (item == null) {
            throw new IllegalArgumentException("item can't be null");
        }
        this.layoutId = layoutId;
        this.item = item;
    }

    public abstract int getViewType();

    public View getView(View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        HOLDER holder;
        // A new view is inflated with a new holder; a recycled view reuses the holder from its
        // tag, so convertView must come from a row of the same view type.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = createHolder(convertView);
        } else {
            holder = (HOLDER) convertView.getTag();
        }
        bindView(holder, item, context);
        convertView.setTag(holder);
        return convertView;
    }

    protected abstract HOLDER createHolder(View view);

    protected abstract void bindView(HOLDER holder, ITEM item, final Context context);

    public ITEM getItem() {
        return item;
    }

    public boolean isEnabled() {
        return true;
    }
}
