/*
 * Binds the three views of the obtain-location where component by id from the inflated source
 * view. findRequiredViewAsType fails with a message naming the field when a view is missing or has
 * another type. unbind sets those fields to null and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.stepstone.base.screen.search.component.where;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.common.view.SCObtainLocationContainer;

public class SCSearchWhereComponentWithObtainLocation_ViewBinding<T extends SCSearchWhereComponentWithObtainLocation> implements Unbinder {
  protected T target;

  @UiThread
  public SCSearchWhereComponentWithObtainLocation_ViewBinding(T target, View source) {
    this.target = target;

    // These ids must already exist in the inflated layout, which is why setup inflates the layout
    // before binding.
    target.whereEditText = Utils.findRequiredViewAsType(source, R.id.searchWhere, "field 'whereEditText'", SCEditText.class);
    target.obtainLocationButton = Utils.findRequiredViewAsType(source, R.id.st_btn_obtain_location, "field 'obtainLocationButton'", SCObtainLocationContainer.class);
    target.obtainLocationImage = Utils.findRequiredViewAsType(source, R.id.st_iv_obtain_location, "field 'obtainLocationImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.whereEditText = null;
    target.obtainLocationButton = null;
    target.obtainLocationImage = null;

    this.target = null;
  }
}
