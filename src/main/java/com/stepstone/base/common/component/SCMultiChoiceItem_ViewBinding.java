/*
 * Butter Knife binding for SCMultiChoiceItem. The constructor finds the name text and mark image
 * in the source view by id and stores them in the item's fields, and unbind nulls those fields and
 * drops the target.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCMultiChoiceItem_ViewBinding<T extends SCMultiChoiceItem> implements Unbinder {
  protected T target;

  @UiThread
  public SCMultiChoiceItem_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has another type, and the quoted field name
    // appears in that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.sc_multi_choice_item_name_text, "field 'nameTextView'", TextView.class);
    target.markImageView = Utils.findRequiredViewAsType(source, R.id.sc_multi_choice_item_image, "field 'markImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so later calls return here and do nothing.
    if (target == null) {
      return;
    }

    target.nameTextView = null;
    target.markImageView = null;
    this.target = null;
  }
}
