/*
 * Binds the activity's views by ID into its fields after the base SCActivity bindings, and fails
 * with an error if a required view is missing or has another type. It also wires clicks on the
 * apply container to onApplyClick through a debouncing listener. Last, it reads the platform short
 * animation time into defaultShortAnimationDuration.
 */
package com.stepstone.base.screen.filters;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;

public class SCMainFiltersActivity_ViewBinding<T extends SCMainFiltersActivity> extends SCActivity_ViewBinding<T> {
  private View applyButtonContainerView;

  @UiThread
  public SCMainFiltersActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.sc_activity_main_filters_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_filters_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sc_activity_main_filters_recycler_view, "field 'recyclerView'", SCRecyclerView.class);
    target.subHeader = Utils.findRequiredViewAsType(source, R.id.sc_activity_main_filters_sub_header, "field 'subHeader'", TextView.class);
    View view;
    // The container is looked up once and used both for the applyButtonContainer field and as the
    // click source; the raw view is also kept in applyButtonContainerView.
    view = Utils.findRequiredView(source, R.id.sc_activity_main_filters_apply_button_container, "field 'applyButtonContainer' and method 'onApplyClick'");
    target.applyButtonContainer = Utils.castView(view, R.id.sc_activity_main_filters_apply_button_container, "field 'applyButtonContainer'", ViewGroup.class);
    applyButtonContainerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a single tap reaches onApplyClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onApplyClick();
      }
    });
    target.applyButtonResultsCount = Utils.findRequiredViewAsType(source, R.id.sc_activity_main_filters_apply_button_results_count, "field 'applyButtonResultsCount'", TextSwitcher.class);

    target.defaultShortAnimationDuration = source.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }
}
