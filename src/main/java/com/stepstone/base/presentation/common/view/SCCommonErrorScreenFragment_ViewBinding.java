/*
 * Binds the error screen fragment's retry component from an inflated view and clears it again on
 * unbind.
 */
package com.stepstone.base.presentation.common.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCRetryComponent;

public final class SCCommonErrorScreenFragment_ViewBinding implements Unbinder {
  private SCCommonErrorScreenFragment target;

  @UiThread
  public SCCommonErrorScreenFragment_ViewBinding(SCCommonErrorScreenFragment target, View source) {
    this.target = target;

    // If the id is missing or the view is not an SCRetryComponent, this throws instead of leaving
    // the field null.
    target.retryComponent = Utils.findRequiredViewAsType(source, R.id.fragment_common_error_screen_retry_component, "field 'retryComponent'", SCRetryComponent.class);
  }

  @Override
  public void unbind() {
    SCCommonErrorScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.retryComponent = null;
  }
}
