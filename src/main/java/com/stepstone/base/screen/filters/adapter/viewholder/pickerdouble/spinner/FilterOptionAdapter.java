/*
 * Adapts a list of FilterItem2 to spinner rows that show each item's title. The closed spinner
 * uses the collapsed layout and the open list uses the dropdown layout; both paths reuse
 * convertView when one is given and write the title into the view with id sc_item_spinner_title.
 */
package com.stepstone.base.screen.filters.adapter.viewholder.pickerdouble.spinner;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.FilterItem2;

import java.util.List;

public class FilterOptionAdapter extends ArrayAdapter<FilterItem2> {

    private final LayoutInflater inflater;

    public FilterOptionAdapter(Context context, List<FilterItem2> items) {
        super(context, R.layout.sc_spinner_dropdown_item_collapsed, items);
        // The inflater comes from the same context the adapter was built with.
        inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    @NonNull
    public View getView(int position,
                        View convertView,
                        @NonNull ViewGroup parent) {
        View itemView = inflateItemView(convertView, parent, R.layout.sc_spinner_dropdown_item_collapsed);
        bindTitle(position, itemView);
        return itemView;
    }

    @Override
    @NonNull
    public View getDropDownView(int position,
                                View convertView,
                                @NonNull ViewGroup parent) {
        View itemView = inflateItemView(convertView, parent, R.layout.sc_spinner_dropdown_item);
        bindTitle(position, itemView);
        return itemView;
    }

    @NonNull
    private View inflateItemView(View convertView,
                                 @NonNull ViewGroup parent,
                                 @LayoutRes int layoutRes) {
        // A recycled view is returned as it is, so both layouts must contain a TextView with id
        // sc_item_spinner_title for bindTitle to find.
        return (convertView == null) ? inflater.inflate(layoutRes, parent, false) : convertView;
    }

    private void bindTitle(int position, View itemView) {
        FilterItem2 item = getItem(position);
        // A null entry leaves the row's previous text in place, which shows on recycled rows.
        if (item != null) {
            ((TextView)itemView.findViewById(R.id.sc_item_spinner_title)).setText(item.getTitle());
        }
    }
}
