/*
 * ButterKnife binding for SCRecentSearchItem. It looks up the description and filter text views by
 * id in the source view, assigns them to the target's fields, and nulls both on unbind.
 */
package com.stepstone.base.screen.search.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCRecentSearchItem_ViewBinding<T extends SCRecentSearchItem> implements Unbinder {
  protected T target;

  @UiThread
  public SCRecentSearchItem_ViewBinding(T target, View source) {
    this.target = target;

    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_recent_search_item_description, "field 'descriptionTextView'", TextView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_recent_search_item_filter, "field 'filterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.descriptionTextView = null;
    target.filterTextView = null;

    this.target = null;
  }
}
