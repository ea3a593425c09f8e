/*
 * A relative layout that inflates the sorting button layout, binds its icon and subtitle views,
 * and holds the current SortOption. Setting an option stores it and shows its full-name text and
 * icon; the stored default is not shown in the views until the setter runs.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.core.common.Preconditions;

public class SCSortingButton extends RelativeLayout {

    //**** Views ****//
    @BindView(R.id.component_sorting_button_icon) ImageView iconView;
    @BindView(R.id.component_sorting_button_subtitle) TextView subtitleView;
    //**** Members ****//
    @NonNull private SortOption currentSortingOption = SortOption.RELEVANCE_DESCENDING;

    /**
     * All constructors end in the three-argument one, which inflates first and binds second, as
     * the bound views come from that layout.
     */
    public SCSortingButton(Context context) {
        this(context, null);
    }

    public SCSortingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCSortingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.sc_component_sorting_button, this);

        ButterKnife.bind(this);
    }

    @NonNull
    public SortOption getCurrentSortingOption() {
        return currentSortingOption;
    }

    public void setCurrentSortingOption(@NonNull SortOption option) {
        // Null is rejected with a message before any view is touched, so the field and the views
        // never disagree.
        currentSortingOption = Preconditions.checkNotNull(option, "Sorting option cannot be null!");
        subtitleView.setText(option.getFullNameResId());
        iconView.setImageResource(option.getIconResId());
    }


}
