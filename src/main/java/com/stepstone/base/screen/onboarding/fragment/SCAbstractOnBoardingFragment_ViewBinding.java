/*
 * Copies resource values into the on-boarding fragment's bound fields: a float dimension, two
 * integer durations and the no-results string, all read from the given context's resources. The
 * View-based constructor just forwards that view's context. unbind only drops the target reference
 * and throws if called twice; the copied values stay in the fragment.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCAbstractOnBoardingFragment_ViewBinding<T extends SCAbstractOnBoardingFragment> implements Unbinder {
  protected T target;

  @Deprecated @UiThread
  public SCAbstractOnBoardingFragment_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public SCAbstractOnBoardingFragment_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    // The slide factor is kept as a dimension resource and read here as a plain float.
    target.viewSlideTranslationYFactor = Utils.getFloat(context, R.dimen.sc_onboarding_welcome_translation_y_slide_factor);
    target.fadeOutAnimationDuration = res.getInteger(android.R.integer.config_shortAnimTime);
    target.fadeInAnimationDuration = res.getInteger(R.integer.sc_onboarding_welcome_content_animation_duration);
    target.noResultsSubtitlePrompt = res.getString(R.string.sc_on_boarding_no_results_prompt);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
