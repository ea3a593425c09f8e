/*
 * Generated binding that sets callToActionTextView from the source view through a required, typed
 * lookup, and clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCResultListRowCallToAction_ViewBinding implements Unbinder {
  private SCResultListRowCallToAction target;

  @UiThread
  public SCResultListRowCallToAction_ViewBinding(SCResultListRowCallToAction target, View source) {
    this.target = target;

    target.callToActionTextView = Utils.findRequiredViewAsType(source, R.id.sc_result_list_row_call_to_action_text, "field 'callToActionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SCResultListRowCallToAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, getCallToActionTextView throws until the field is set again.
    target.callToActionTextView = null;

    this.target = null;
  }
}
