/*
 * Binds and unbinds the views of SCAbstractSettingsRow.Holder for ButterKnife. The constructor
 * looks up four views in the row's view, and unbind clears them again; after that, the same
 * binding cannot be unbound a second time.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCAbstractSettingsRow$Holder_ViewBinding implements Unbinder {
  private SCAbstractSettingsRow.Holder holder;

  @UiThread
  public SCAbstractSettingsRow$Holder_ViewBinding(SCAbstractSettingsRow.Holder holder, View source) {
    this.holder = holder;

    // The name and description views are required, and the lookup throws if either is absent or of
    // the wrong type. The switch and label lookups return null when the layout lacks those views.
    holder.nameTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_settings_item_name, "field 'nameTextView'", TextView.class);
    holder.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.sc_tv_settings_item_description, "field 'descriptionTextView'", TextView.class);
    holder.switcher = Utils.findOptionalViewAsType(source, R.id.sc_switch_active, "field 'switcher'", SwitchCompat.class);
    holder.label = Utils.findOptionalViewAsType(source, R.id.sc_label_active, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCAbstractSettingsRow.Holder holder = this.holder;
    // A second unbind throws, because the first call cleared holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.nameTextView = null;
    holder.descriptionTextView = null;
    holder.switcher = null;
    holder.label = null;
  }
}
