/*
 * Butter Knife binding that, when constructed, finds the badge container and icon image inside the
 * source view and assigns them to the target component's fields; unbind clears both fields again.
 */
package com.stepstone.base.common.component.badge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCToolbarTabWithBadgeComponent_ViewBinding implements Unbinder {
  private SCToolbarTabWithBadgeComponent target;

  @UiThread
  public SCToolbarTabWithBadgeComponent_ViewBinding(SCToolbarTabWithBadgeComponent target,
          View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id; the quoted text names the field
    // in that error.
    target.container = Utils.findRequiredView(source, R.id.custom_badge_view, "field 'container'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.custom_badge_icon_view, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCToolbarTabWithBadgeComponent target = this.target;
    // Because target is nulled just below, a second unbind call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.imageView = null;
  }
}
