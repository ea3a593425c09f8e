/*
 * Looks up the radius label and seek bar by id in the given source view and assigns them to the
 * target's fields, failing when a view is missing or has the wrong type. unbind clears those
 * fields and the target, and a second unbind throws.
 */
package com.stepstone.base.screen.search.component.radius.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCSeekBar;

public class SCSearchRadiusComponent_ViewBinding<T extends SCSearchRadiusComponent> implements Unbinder {
  protected T target;

  @UiThread
  public SCSearchRadiusComponent_ViewBinding(T target, View source) {
    this.target = target;

    target.radiusTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_search_radius, "field 'radiusTextView'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.st_sb_search_radius, "field 'seekBar'", SCSeekBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radiusTextView = null;
    target.seekBar = null;

    this.target = null;
  }
}
