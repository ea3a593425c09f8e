/*
 * Generated binding for the sorting button's icon and subtitle views, each found through a
 * required, typed lookup. unbind sets both fields and the target to null, and a second call throws
 * IllegalStateException.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCSortingButton_ViewBinding<T extends SCSortingButton> implements Unbinder {
  protected T target;

  @UiThread
  public SCSortingButton_ViewBinding(T target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.component_sorting_button_icon, "field 'iconView'", ImageView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.component_sorting_button_subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.iconView = null;
    target.subtitleView = null;

    this.target = null;
  }
}
