/*
 * Binds the root layout of SCAutoSuggestActivity after the inherited SCActivity bindings. The view
 * with id sc_activity_auto_suggest_root_layout must exist and be a ViewGroup.
 */
package com.stepstone.base.screen.autosuggest.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public class SCAutoSuggestActivity_ViewBinding<T extends SCAutoSuggestActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCAutoSuggestActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.sc_activity_auto_suggest_root_layout, "field 'rootLayout'", ViewGroup.class);
  }
}
