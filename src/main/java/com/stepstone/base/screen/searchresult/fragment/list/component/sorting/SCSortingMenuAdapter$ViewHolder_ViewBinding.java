/*
 * Butter Knife binding for one sorting menu row: the constructor finds the title, icon and radio
 * button views in the row and stores them in the holder's fields, and unbind clears those fields
 * and drops the holder reference.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.sorting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCSortingMenuAdapter$ViewHolder_ViewBinding<T extends SCSortingMenuAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCSortingMenuAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row layout or
    // the view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.sc_item_sorting_menu_title, "field 'titleView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.sc_item_sorting_menu_icon, "field 'iconView'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.sc_item_sorting_menu_radio_button, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.titleView = null;
    target.iconView = null;
    target.radioButton = null;

    // Dropping the holder reference marks the binding as used up for the check above.
    this.target = null;
  }
}
