/*
 * Butter Knife binding for SCCountryDialogCustomView: the constructor finds the required
 * RecyclerView with id sc_content_recycler_view in source and stores it in the target's
 * contentListView. unbind() nulls that field and drops the target, so a second unbind() throws
 * IllegalStateException.
 */
package com.stepstone.base.screen.settings.fragment.country.component;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCCountryDialogCustomView_ViewBinding<T extends SCCountryDialogCustomView> implements Unbinder {
  protected T target;

  @UiThread
  public SCCountryDialogCustomView_ViewBinding(T target, View source) {
    this.target = target;

    target.contentListView = Utils.findRequiredViewAsType(source, R.id.sc_content_recycler_view, "field 'contentListView'", RecyclerView.class);
  }


  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentListView = null;

    this.target = null;
  }
}
