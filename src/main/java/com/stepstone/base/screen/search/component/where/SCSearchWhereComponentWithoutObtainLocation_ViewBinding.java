/*
 * Binds the single where edit text by id from the inflated source view; findRequiredViewAsType
 * fails if the view is absent or has another type. unbind clears both the field and target, and a
 * second call throws IllegalStateException.
 */
package com.stepstone.base.screen.search.component.where;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;

public class SCSearchWhereComponentWithoutObtainLocation_ViewBinding<T extends SCSearchWhereComponentWithoutObtainLocation> implements Unbinder {
  protected T target;

  @UiThread
  public SCSearchWhereComponentWithoutObtainLocation_ViewBinding(T target, View source) {
    this.target = target;

    target.whereEditText = Utils.findRequiredViewAsType(source, R.id.searchWhereWithoutObtainLocation, "field 'whereEditText'", SCEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.whereEditText = null;

    this.target = null;
  }
}
