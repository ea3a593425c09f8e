/*
 * ButterKnife binding for SCCreateAlertListButtonComponent. It assigns the two dimension fields
 * from the context's resources and keeps the target only so that unbind can clear it.
 */
package com.stepstone.base.screen.alerts.component;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;

public class SCCreateAlertListButtonComponent_ViewBinding<T extends SCCreateAlertListButtonComponent> implements Unbinder {
  protected T target;

  @Deprecated
  @UiThread
  public SCCreateAlertListButtonComponent_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public SCCreateAlertListButtonComponent_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    // getDimensionPixelSize rounds the value and keeps any nonzero size at least one pixel.
    target.height = res.getDimensionPixelSize(R.dimen.sc_btn_create_alert_height);
    target.defaultMarginInPx = res.getDimensionPixelSize(R.dimen.sc_margin_small);
  }

  @Override
  public void unbind() {
    // A second unbind throws. Unbinding clears only this reference, not the values already written
    // to the target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
