/*
 * Connects SCCriteriaComponent's three @BindView fields to views found by id under a source view,
 * and sets them to null again on unbind. ButterKnife.bind in the component's setup depends on this
 * binding, so each id must exist in the inflated layout, because a missing required view makes the
 * binding fail.
 */
package com.stepstone.base.screen.search.component.criteria;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCCriteriaComponent_ViewBinding<T extends SCCriteriaComponent> implements Unbinder {
  protected T target;

  @UiThread
  public SCCriteriaComponent_ViewBinding(T target, View source) {
    this.target = target;

    target.firstTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_search_criteria_label_textview, "field 'firstTextView'", TextView.class);
    target.secondTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_search_criteria_secondary_label_textview, "field 'secondTextView'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.sc_component_search_criteria_container_layout, "field 'layoutContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.firstTextView = null;
    target.secondTextView = null;
    target.layoutContainer = null;

    this.target = null;
  }
}
