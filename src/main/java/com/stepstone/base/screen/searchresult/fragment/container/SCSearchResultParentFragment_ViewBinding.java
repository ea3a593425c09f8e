/*
 * Binds the fragment's toolbar, toolbar progress bar and list container from an inflated view, and
 * clears them again on unbind. Each view is looked up by id as a required view of the expected
 * type, so a missing or mistyped view fails during construction.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;

public class SCSearchResultParentFragment_ViewBinding<T extends SCSearchResultParentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SCSearchResultParentFragment_ViewBinding(T target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.searchResultsFrameLayout = Utils.findRequiredViewAsType(source, R.id.sc_fragment_search_result_list_fragment_container, "field 'searchResultsFrameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarProgressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_progress_bar, "field 'toolbarProgressBar'", SCDelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.searchResultsFrameLayout = null;
    target.toolbar = null;
    target.toolbarProgressBar = null;

    // Clearing target both releases the fragment and marks this binding as used.
    this.target = null;
  }
}
