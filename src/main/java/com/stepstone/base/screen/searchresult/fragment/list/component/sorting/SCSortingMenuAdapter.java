/*
 * Adapter for the sorting popup list: each row shows one SortOption's name and icon with a radio
 * button, and at most one row, the one at the stored selected position, is drawn as selected. The
 * base adapter holds the options and the row layout; createHolder wraps each row view in a
 * ViewHolder, and bindView fills it and applies the selected state. setSelectedPosition only
 * stores the index, so rows show a new selection when they are next bound.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.sorting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.BaseListAdapter;
import com.stepstone.base.common.sorting.SortOption;

import java.util.List;

public class SCSortingMenuAdapter extends BaseListAdapter<SortOption, SCSortingMenuAdapter.ViewHolder> {

    /**
     * -1 matches no row index, so no row is selected until a position is set.
     */
    private int selectedPosition = -1;

    public SCSortingMenuAdapter(@NonNull List<SortOption> sortingOptions) {
        super(sortingOptions, R.layout.sc_item_sorting_menu);
    }

    @Override
    protected void bindView(ViewHolder holder, SortOption item, Context context, int position) {
        holder.bind(item);
        // Selection is reapplied on every bind, which clears the selected look from a reused row
        // that is no longer the chosen one.
        holder.setSelectedState(isSelected(position));
    }

    @Override
    protected ViewHolder createHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    /**
     * True only for the single stored index; with -1 stored, every position returns false.
     */
    public boolean isSelected(int position) {
        return selectedPosition == position;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public static class ViewHolder {
        @BindView(R.id.sc_item_sorting_menu_title)
        TextView titleView;
        @BindView(R.id.sc_item_sorting_menu_icon)
        ImageView iconView;
        @BindView(R.id.sc_item_sorting_menu_radio_button)
        RadioButton radioButton;

        /**
         * Binding here fills the three annotated fields from the row view before bind or
         * setSelectedState reads them.
         */
        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        private void bind(SortOption item) {
            titleView.setText(item.getFullNameResId());
            iconView.setImageResource(item.getIconResId());
        }

        /**
         * The title and icon get the selected state so their selector resources can change look,
         * while the radio button shows the check mark.
         */
        private void setSelectedState(boolean selected) {
            titleView.setSelected(selected);
            iconView.setSelected(selected);
            radioButton.setChecked(selected);
        }
    }
}
