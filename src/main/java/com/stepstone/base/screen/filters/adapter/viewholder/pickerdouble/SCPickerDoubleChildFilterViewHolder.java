/*
 * Shows one filter section as two linked spinners: the first lists the section's root items, the
 * second lists the children of the root picked in the first. bind finds the starting root in the
 * selection the adapter holds for the section, then fills the second spinner with that root's
 * children and preselects the stored child. Picking a child, or switching to a root for which
 * isChecked is false, gives the adapter a two-item list of root then child for the section and
 * calls notifySelectionChanged(false).
 */
package com.stepstone.base.screen.filters.adapter.viewholder.pickerdouble;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter;
import com.stepstone.base.screen.filters.adapter.viewholder.FilterChildViewHolder;
import com.stepstone.base.screen.filters.adapter.viewholder.pickerdouble.spinner.FilterOptionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom (complex) filter for set of mutual categories like:
 * Category 1    |     Subcategory
 * Category 2    |     Subcategory
 * ...
 */
public class SCPickerDoubleChildFilterViewHolder extends FilterChildViewHolder {

    @BindView(R.id.sc_item_filter_picker_double_first_spinner)
    Spinner firstSpinner;

    /**
     * Lists the children of the root picked in the first spinner; its adapter and listener are
     * replaced on every rebuild.
     */
    @BindView(R.id.sc_item_filter_picker_double_second_spinner)
    Spinner secondSpinner;

    public static SCPickerDoubleChildFilterViewHolder create(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sc_item_filter_picker_double, parent, false);

        return new SCPickerDoubleChildFilterViewHolder(itemView);
    }

    public SCPickerDoubleChildFilterViewHolder(View itemView) {
        super(itemView);

        // Fills both spinner fields from the item view; this must happen before bind touches them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull FilterSection section, int position, @NonNull SCMainFiltersAdapter adapter) {
        super.bind(section, position, adapter);

        final List<FilterItem2> rootItems = section.getRootItems();
        final ArrayList<FilterItem2> childItems = adapter.getChildren(section);

        populateFirstSpinner(rootItems);

        // rootItems must be non-empty, because 0 is the fallback index and rootItems.get is called
        // with it below.
        int initialPosition = findInitialSelection(childItems, rootItems);

        firstSpinner.setSelection(initialPosition, false);

        listenFirstSpinner(rootItems);

        FilterItem2 parentItem = rootItems.get(initialPosition);
        // false leaves the stored selection untouched, so the second spinner only shows it.
        updateSecondSpinner(parentItem, childItems, false);
    }

    private void listenFirstSpinner(final List<FilterItem2> rootItems) {
        firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FilterItem2 parentItem = rootItems.get(position);

                // The empty list makes the second spinner start at the root's first child, and
                // true stores that child at once; e.g. switching to root B with children [B1, B2]
                // stores [B, B1].
                if (!isChecked(parentItem)) {
                    updateSecondSpinner(parentItem, Collections.<FilterItem2>emptyList(), true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // nothing to do here
            }
        });
    }

    private void populateFirstSpinner(List<FilterItem2> rootItems) {
        final FilterOptionAdapter firstSpinnerAdapter = new FilterOptionAdapter(itemView.getContext(), rootItems);
        firstSpinner.setAdapter(firstSpinnerAdapter);
    }

    /**
     * Returns the index of the first entry of rootItems, in list order, that childItems contains,
     * or 0 when childItems is empty or nothing matches; e.g. rootItems [A, B, C] with childItems
     * [B, B2] gives 1.
     */
    private int findInitialSelection(List<FilterItem2> childItems, List<FilterItem2> rootItems) {
        if (CollectionUtils.isNotEmpty(childItems)) {
            for (FilterItem2 rootItem : rootItems) {
                if (childItems.contains(rootItem)) {
                    return rootItems.indexOf(rootItem);
                }
            }
        }
        return 0;
    }

    private void updateSecondSpinner(final FilterItem2 parentItem, List<FilterItem2> childItems, boolean triggerChecking) {
        final ArrayList<FilterItem2> children = parentItem.getChildren();

        int initialPosition = findInitialSelection(childItems, children);

        if (triggerChecking) {
            // With triggerChecking, children must be non-empty, since applySelection reads
            // children.get(initialPosition).
            applySelection(parentItem, children, initialPosition);
        }

        FilterOptionAdapter secondSpinnerAdapater = new FilterOptionAdapter(itemView.getContext(), children);

        secondSpinner.setAdapter(secondSpinnerAdapater);
        // The listener is removed while the position is set so this programmatic selection does
        // not call applySelection, then a new listener bound to this parentItem is attached.
        secondSpinner.setOnItemSelectedListener(null);
        secondSpinner.setSelection(initialPosition, false);
        secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                applySelection(parentItem, children, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // nothing to do here
            }
        });
    }

    private void applySelection(FilterItem2 parentItem, ArrayList<FilterItem2> children, int position) {

        FilterItem2 selectedChild = children.get(position);

        // The list holds the root first and the child second, and findInitialSelection later
        // searches this same list for both of them.
        adapter.putChildren(section, CollectionUtils.toList(parentItem, selectedChild));
        adapter.notifySelectionChanged(false);
    }

    @Override
    protected boolean isLastItem(int position) {
        return true;
    }

}
