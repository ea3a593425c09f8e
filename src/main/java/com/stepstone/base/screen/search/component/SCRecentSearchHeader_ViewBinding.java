/*
 * ButterKnife binding that assigns the header's nameTextView from the inflated source view and
 * clears it on unbind.
 */
package com.stepstone.base.screen.search.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCRecentSearchHeader_ViewBinding<T extends SCRecentSearchHeader> implements Unbinder {
  protected T target;

  @UiThread
  public SCRecentSearchHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a TextView.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_recent_search_header, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTextView = null;

    this.target = null;
  }
}
