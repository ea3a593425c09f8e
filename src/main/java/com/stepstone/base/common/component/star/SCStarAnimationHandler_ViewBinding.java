/*
 * Loads SCStarAnimationHandler's tuning values from resources: two float dimensions for minimal
 * scale and damping ratio, and three integers for stiffness, duration and delay. The View
 * constructor only passes on the view's Context. No views or listeners are held, so unbind just
 * clears the target, and it throws if called twice.
 */
package com.stepstone.base.common.component.star;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCStarAnimationHandler_ViewBinding<T extends SCStarAnimationHandler> implements Unbinder {
  protected T target;

  @Deprecated
  @UiThread
  public SCStarAnimationHandler_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public SCStarAnimationHandler_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    // Utils.getFloat reads the dimension as a raw float, not as a pixel size.
    target.springMinimalScale = Utils.getFloat(context, R.dimen.sc_star_spring_minimal_scale);
    target.springDampingRatio = Utils.getFloat(context, R.dimen.sc_star_damping_ratio);
    target.springStiffness = res.getInteger(R.integer.sc_star_spring_stiffness);
    target.springDuration = res.getInteger(R.integer.sc_star_animation_duration);
    target.springDelay = res.getInteger(R.integer.sc_star_animation_delay);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    this.target = null;
  }
}
