/*
 * Puts the view found under android.R.id.content into an SCActivity's contentView field as a
 * required lookup. unbind clears that field and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package com.stepstone.base.common.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SCActivity_ViewBinding<T extends SCActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SCActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredView(source, android.R.id.content, "field 'contentView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentView = null;

    this.target = null;
  }
}
