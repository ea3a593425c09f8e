/*
 * A text view that shows the filters label: a plain label when no filter is selected, and
 * otherwise a bracketed label formatted with the selected count.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;

public class SCSelectedFiltersTextView extends AppCompatTextView {
    public SCSelectedFiltersTextView(Context context) {
        super(context);
    }

    public SCSelectedFiltersTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCSelectedFiltersTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectedFiltersCount(int selectedFiltersCount){
        // Example: a count of 0 picks the plain label, a count of 3 picks the bracketed one; the
        // count is passed as the format argument in both cases.
        int textRes =   selectedFiltersCount == 0
                ? R.string.sc_lbl_form_filters
                : R.string.sc_lbl_form_filters_in_brackets;
        setText(getContext()
                .getString(textRes, selectedFiltersCount));
    }
}
