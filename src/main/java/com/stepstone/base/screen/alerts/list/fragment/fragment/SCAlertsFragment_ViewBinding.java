/*
 * Binds SCAlertsFragment's list and empty-state views by id after the parent constructor has done
 * the SCHomeFragment bindings, failing if either view is missing or has another type.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.fragment.SCHomeFragment_ViewBinding;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;

public class SCAlertsFragment_ViewBinding<T extends SCAlertsFragment> extends SCHomeFragment_ViewBinding<T> {
  @UiThread
  public SCAlertsFragment_ViewBinding(T target, View source) {
    // The base bindings must run first, since the subclass view lookups follow them in the same
    // source view.
    super(target, source);

    target.alertsRecyclerView = Utils.findRequiredViewAsType(source, R.id.sc_fragment_alerts_list, "field 'alertsRecyclerView'", SCRecyclerView.class);
    target.emptyListViewComponent = Utils.findRequiredViewAsType(source, R.id.st_component_alerts_empty_list_view, "field 'emptyListViewComponent'", SCEmptyListViewComponent.class);
  }
}
