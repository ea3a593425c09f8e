/*
 * Binds the three views of SCLoginAnimationComponent from a root view and clears them on unbind.
 * The type parameter lets bindings for subclasses extend this one.
 */
package com.stepstone.base.screen.account.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCLoginAnimationComponent_ViewBinding<T extends SCLoginAnimationComponent> implements Unbinder {

    protected T target;

    @UiThread
    public SCLoginAnimationComponent_ViewBinding(T target, View source) {
        // The target is kept only so unbind can clear its fields later.
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The message
        // names the field.
        target.progressImageView = Utils.findRequiredViewAsType(source, R.id.sc_login_progress_icon_part_2, "field 'progressImageView'", ImageView.class);
        target.progressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.sc_progress_layout, "field 'progressRelativeLayout'", LinearLayout.class);
        target.successIcon = Utils.findRequiredViewAsType(source, R.id.sc_login_success_icon, "field 'successIcon'", ImageView.class);
    }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the component no longer refers to them after unbind.
    target.progressImageView = null;
    target.progressRelativeLayout = null;
    target.successIcon = null;
  }
}
