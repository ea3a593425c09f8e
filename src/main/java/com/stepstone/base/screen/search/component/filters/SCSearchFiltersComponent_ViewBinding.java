/*
 * ButterKnife binding that finds the filters row's two required label TextViews by id and assigns
 * them to the component's public fields. unbind nulls both fields and drops the target.
 */
package com.stepstone.base.screen.search.component.filters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCSearchFiltersComponent_ViewBinding implements Unbinder {

    private SCSearchFiltersComponent target;

    @UiThread
    public SCSearchFiltersComponent_ViewBinding(SCSearchFiltersComponent target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or is not a
        // TextView. The quoted field name appears in that error.
        target.titleLabelTextView = Utils
                .findRequiredViewAsType(source, R.id.sc_component_search_filters_text_view_label,
                        "field 'titleLabelTextView'", TextView.class);
        target.selectedFiltersTextView = Utils
                .findRequiredViewAsType(source, R.id.sc_component_search_filters_secondary_text_view_label_selected,
                        "field 'selectedFiltersTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SCSearchFiltersComponent target = this.target;
        // The target is cleared at the end of unbind, so a second call ends up here and throws
        // instead of nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.titleLabelTextView = null;
        target.selectedFiltersTextView = null;

        this.target = null;
    }
}
