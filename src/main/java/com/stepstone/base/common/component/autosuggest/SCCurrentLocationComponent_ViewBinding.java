/*
 * Assigns the current-location component's icon field from the source view, failing if the
 * required image view id is absent. Unbind nulls the field and throws if it is called a second
 * time.
 */
package com.stepstone.base.common.component.autosuggest;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCCurrentLocationComponent_ViewBinding<T extends SCCurrentLocationComponent> implements Unbinder {
  protected T target;

  @UiThread
  public SCCurrentLocationComponent_ViewBinding(T target, View source) {
    this.target = target;

    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_image_view_location, "field 'locationIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationIcon = null;

  }
}
