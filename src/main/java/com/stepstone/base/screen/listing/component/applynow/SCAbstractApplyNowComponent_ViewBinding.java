/*
 * Binds the apply and star buttons of an apply-now component from a view hierarchy and clears them
 * again. The constructor looks each view up by id and expected type; unbind nulls both fields and
 * the stored target, so a second unbind throws IllegalStateException.
 */
package com.stepstone.base.screen.listing.component.applynow;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;

public class SCAbstractApplyNowComponent_ViewBinding<T extends SCAbstractApplyNowComponent> implements Unbinder {
  protected T target;

  @UiThread
  public SCAbstractApplyNowComponent_ViewBinding(T target, View source) {
    this.target = target;

    target.applyNowButton = Utils.findRequiredViewAsType(source, R.id.st_btn_listing_apply_now, "field 'applyNowButton'", Button.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.st_btn_listing_save, "field 'saveButton'", SCStarButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyNowButton = null;
    target.saveButton = null;
  }
}
