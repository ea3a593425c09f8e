/*
 * Binds the autosuggest fragment's views from a root view and later releases them. The constructor
 * fetches each view by id with ButterKnife's required lookups and writes it into the fragment's
 * fields. It also gives the back icon a debouncing click listener that calls backArrowPressed.
 * unbind clears those fields and the listener, and can run once per binding.
 */
package com.stepstone.base.common.component.autosuggest.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.autosuggest.SCAutoSuggestQueryComponent;
import com.stepstone.base.common.component.autosuggest.SCCurrentLocationComponent;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;

public class SCAutosuggestFragment_ViewBinding<T extends SCAutosuggestFragment> implements Unbinder {
  protected T target;

  /**
   * Held apart from the fragment's field so unbind can still remove the click listener from this
   * exact view.
   */
  private View navigationButtonView;

  @UiThread
  public SCAutosuggestFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cardView = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_card_view, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.sc_auto_suggest_image_view_back_icon, "field 'navigationButton' and method 'backArrowPressed'");
    target.navigationButton = view;
    navigationButtonView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap calls backArrowPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backArrowPressed(clickedView);
      }
    });
    target.autoSuggestQueryComponent = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_query_component, "field 'autoSuggestQueryComponent'", SCAutoSuggestQueryComponent.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_recycler_view_results, "field 'recyclerView'", SCRecyclerView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.sc_auto_suggest_divider, "field 'dividerView'");
    target.currentLocationDividerView = Utils.findRequiredView(source, R.id.sc_auto_suggest_current_location_divider, "field 'currentLocationDividerView'");
    target.currentLocationView = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_current_location, "field 'currentLocationView'", SCCurrentLocationComponent.class);
    target.autosuggestResultsWrapperLayout = Utils.findRequiredViewAsType(source, R.id.sc_autosuggest_results_wrapper_layout, "field 'autosuggestResultsWrapperLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.autoSuggestQueryComponent = null;
    target.recyclerView = null;
    target.dividerView = null;
    target.currentLocationDividerView = null;
    target.currentLocationView = null;

    // The listener is removed before the references are dropped, so the view can no longer call
    // backArrowPressed on this fragment.
    navigationButtonView.setOnClickListener(null);
    target.navigationButton = null;
    navigationButtonView = null;

    target.autosuggestResultsWrapperLayout = null;

    this.target = null;
  }
}
