/*
 * Binds SCSettingsActivity's listView to the sc_lv_settings view after the SCActivity binding has
 * set the inherited views. ButterKnife's findRequiredViewAsType throws if that view is missing or
 * is not a ListView.
 */
package com.stepstone.base.presentation.settings.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCSettingsActivity_ViewBinding extends SCActivity_ViewBinding<SCSettingsActivity> {
  @UiThread
  public SCSettingsActivity_ViewBinding(SCSettingsActivity target, View source) {
    super(target, source);

    target.listView = Utils.findRequiredViewAsType(source, R.id.sc_lv_settings, "field 'listView'", ListView.class);
  }
}
