/*
 * ButterKnife binding that looks up the required ListView by id in the source view and stores it
 * in the dialog's listView field. unbind clears that field and its own target, so a second unbind
 * throws IllegalStateException.
 */
package com.stepstone.base.screen.search.component.criteria.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCCriteriaDialogCustomView_ViewBinding<T extends SCCriteriaDialogCustomView> implements Unbinder {
  protected T target;

  @UiThread
  public SCCriteriaDialogCustomView_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.sc_content_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
