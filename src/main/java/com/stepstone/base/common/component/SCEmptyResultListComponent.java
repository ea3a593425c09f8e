/*
 * Variant of SCEmptyListViewComponent that differs only by returning its own layout,
 * sc_component_empty_result_list_view, from getLayoutIdRes.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;

public final class SCEmptyResultListComponent extends SCEmptyListViewComponent {
    public SCEmptyResultListComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutIdRes() {
        return R.layout.sc_component_empty_result_list_view;
    }
}
