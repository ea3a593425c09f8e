/*
 * Binds SCSearchFragment's two view fields to views in the inflated layout, after the superclass
 * binding has set the inherited fields. findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type, so a layout without either id fails at bind time.
 */
package com.stepstone.base.screen.search.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCHomeFragment_ViewBinding;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;

public class SCSearchFragment_ViewBinding<T extends SCSearchFragment> extends SCHomeFragment_ViewBinding<T> {
    @UiThread
    public SCSearchFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.searchListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sc_fragment_search_list, "field 'searchListRecyclerView'", SCRecyclerView.class);
        target.searchFormComponent = Utils.findRequiredViewAsType(source, R.id.sc_fragment_search_form_component, "field 'searchFormComponent'", SCSearchFormComponent.class);
    }
}
