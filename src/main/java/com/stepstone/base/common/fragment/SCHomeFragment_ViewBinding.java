/*
 * Binds and releases SCHomeFragment's toolbar. The constructor looks up R.id.toolbar in the source
 * view and fails if it is missing or not a Toolbar. unbind nulls the field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.stepstone.base.common.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCHomeFragment_ViewBinding<T extends SCHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SCHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
