/*
 * Connects the alert result list fragment to the six views in its layout and later releases them.
 * The constructor looks up each view by ID, casts it to the field's type, stores it on the
 * fragment and remembers the fragment as its target. unbind clears the target and every field. The
 * fragment's view fields are usable only between construction and unbind; afterwards they are null
 * again.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.SCRetryComponent;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;

public final class SCJobSearchResultListFromAlertFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private SCJobSearchResultListFromAlertFragment target;
  
  @UiThread
  public SCJobSearchResultListFromAlertFragment_ViewBinding(SCJobSearchResultListFromAlertFragment paramSCJobSearchResultListFromAlertFragment, View paramView)
  {
    this.target = paramSCJobSearchResultListFromAlertFragment;
    // Each lookup is required: if paramView has no view with that ID, or the view has another
    // type, ButterKnife throws instead of leaving the field null, and the message names the field.
    paramSCJobSearchResultListFromAlertFragment.swipeRefreshLayout = ((SwipeRefreshLayout)Utils.findRequiredViewAsType(paramView, R.id.fragment_search_result_list_from_alert_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class));
    paramSCJobSearchResultListFromAlertFragment.recyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.fragment_search_result_list_from_alert_recycler_view, "field 'recyclerView'", RecyclerView.class));
    paramSCJobSearchResultListFromAlertFragment.toolbar = ((Toolbar)Utils.findRequiredViewAsType(paramView, R.id.toolbar, "field 'toolbar'", Toolbar.class));
    paramSCJobSearchResultListFromAlertFragment.progressBar = ((SCDelayedProgressBar)Utils.findRequiredViewAsType(paramView, R.id.toolbar_progress_bar, "field 'progressBar'", SCDelayedProgressBar.class));
    paramSCJobSearchResultListFromAlertFragment.errorRetryView = ((SCRetryComponent)Utils.findRequiredViewAsType(paramView, R.id.fragment_search_result_list_from_alert_retry_component, "field 'errorRetryView'", SCRetryComponent.class));
    paramSCJobSearchResultListFromAlertFragment.emptyListViewComponent = ((SCEmptyListViewComponent)Utils.findRequiredViewAsType(paramView, R.id.fragment_search_result_list_from_alert_empty_list_view, "field 'emptyListViewComponent'", SCEmptyListViewComponent.class));
  }
  
  public void unbind()
  {
    SCJobSearchResultListFromAlertFragment localSCJobSearchResultListFromAlertFragment = this.target;
    // A second unbind fails with IllegalStateException rather than quietly doing nothing.
    if (localSCJobSearchResultListFromAlertFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first marks the binding as used up. Nulling the fields then drops the
    // fragment's references to the view hierarchy, so those views are not kept alive through them.
    this.target = null;
    localSCJobSearchResultListFromAlertFragment.swipeRefreshLayout = null;
    localSCJobSearchResultListFromAlertFragment.recyclerView = null;
    localSCJobSearchResultListFromAlertFragment.toolbar = null;
    localSCJobSearchResultListFromAlertFragment.progressBar = null;
    localSCJobSearchResultListFromAlertFragment.errorRetryView = null;
    localSCJobSearchResultListFromAlertFragment.emptyListViewComponent = null;
  }
}
