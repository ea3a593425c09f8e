/*
 * Adapter over a list of ListRow objects where each position delegates to its row: getItem returns
 * the row's item, and the view, view type and enabled state all come from the row.
 */
package com.stepstone.base.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RowListAdapter<ROW extends ListRow> extends BaseAdapter {

    /**
     * Subclasses fill this list; it starts empty, so the adapter shows nothing until they do.
     */
    protected List<ROW> rows = new ArrayList<>();

    protected RowListAdapter() {}

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position).getItem();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getRow(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListRow row = getRow(position);
        return row.getView(convertView, parent);
    }

    public ROW getRow(int position) {
        return rows.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return getRow(position).isEnabled();
    }
}
