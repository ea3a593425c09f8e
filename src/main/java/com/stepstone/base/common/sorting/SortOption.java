/*
 * Sort choices shown to the user. Each pairs a sort key with a direction, a display-name string
 * resource and an icon resource. For example, DISTANCE_ASCENDING sorts by distance in ascending
 * order, while the other three options sort descending. The provider offers only
 * RELEVANCE_DESCENDING and DATE_DESCENDING, so the distance and salary options are never returned
 * by it.
 */
package com.stepstone.base.common.sorting;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;

public enum SortOption {
    RELEVANCE_DESCENDING(SortKey.RELEVANCE, SortOrder.DESCENDING, R.string.sc_results_sort_relevance, R.drawable.ic_sort_by_24dp),
    DATE_DESCENDING(SortKey.DATE, SortOrder.DESCENDING, R.string.sc_results_sort_date, R.drawable.ic_calendar),
    DISTANCE_ASCENDING(SortKey.DISTANCE, SortOrder.ASCENDING, R.string.sc_results_sort_distance, R.drawable.ic_distance_24dp),
    SALARY_DESCENDING(SortKey.SALARY, SortOrder.DESCENDING, R.string.sc_results_sort_salary, R.drawable.ic_salary);

    @NonNull
    private final SortKey key;
    @NonNull
    private final SortOrder order;
    /**
     * Android string resource id for the label shown in the sort menu.
     */
    @StringRes
    private final int fullNameResId;
    /**
     * Android drawable resource id for the icon shown beside the label.
     */
    @DrawableRes
    private final int iconResId;

    SortOption(@NonNull final SortKey key, @NonNull final SortOrder order,
               @StringRes final int fullNameResId, @DrawableRes final int iconResId) {
        this.key = key;
        this.order = order;
        this.fullNameResId = fullNameResId;
        this.iconResId = iconResId;
    }

    @NonNull
    public SortKey getKey() {
        return key;
    }

    @NonNull
    public SortOrder getOrder() {
        return order;
    }

    @StringRes
    public int getFullNameResId() {
        return fullNameResId;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }
}
