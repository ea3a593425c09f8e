/*
 * Finds the header's four views by id in the inflated row, assigns them to the holder, and reads
 * the short animation time into defaultShortAnimationDuration. Every lookup is required, so a
 * layout missing one of these ids throws during binding. unbind clears the view fields and may run
 * only once.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.SCExpandableItemIndicator;

public class SCFilterSectionViewHolder_ViewBinding<T extends SCFilterSectionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCFilterSectionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.filterSectionTitle = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_section_title, "field 'filterSectionTitle'", TextView.class);
    target.filterSectionSubtitle = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_section_subtitle, "field 'filterSectionSubtitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_section_indicator, "field 'indicator'", SCExpandableItemIndicator.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.sc_item_filter_section_header_container, "field 'headerContainer'", ViewGroup.class);
    // This is an integer resource, not a view, so unbind leaves it in place.
    target.defaultShortAnimationDuration = source.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.filterSectionTitle = null;
    target.filterSectionSubtitle = null;
    target.indicator = null;
    target.headerContainer = null;

    this.target = null;
  }
}
