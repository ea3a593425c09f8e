/*
 * Reveals a confirmation text view with a fade and an upward slide. createTextAnimator runs alpha
 * 0 to 1 and translationY from a 32 dp offset to 0 together, each over 400 ms, under a
 * fast-out-slow-in curve, after a 500 ms delay. createAnimator applies it to the end view and
 * returns null when there are no end values. Nothing is captured at either end. The constructor
 * injects dimensionUtil from the application scope. createTextAnimator is public, so it can also
 * be called for a view outside a transition.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.os.SCDimensionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCMagicLinkConfirmationTextTransition extends Transition {
    public static final Companion Companion = new Companion(null);
    @Inject
    public SCDimensionUtil dimensionUtil;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SCMagicLinkConfirmationTextTransition() {
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        if (endValues != null) {
            View view = endValues.view;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return createTextAnimator(view);
        }
        return null;
    }

    public final AnimatorSet createTextAnimator(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Hidden at once so the text does not show during the 500 ms before the fade starts.
        view.setAlpha(0.0f);
        SCDimensionUtil dimensionUtil = this.dimensionUtil;
        if (dimensionUtil == null) {
            // Throws if injection never set the field.
            Intrinsics.throwUninitializedPropertyAccessException("dimensionUtil");
        }
        float offset = dimensionUtil.dpToPx(32.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        // Durations are set on each animator rather than on the set; the set's interpolator is
        // applied to both and shapes their motion.
        alphaAnimator.setDuration(400);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{offset, 0.0f});
        translationAnimator.setDuration(400);
        animatorSet.playTogether(new Animator[]{alphaAnimator, translationAnimator});
        animatorSet.setInterpolator((TimeInterpolator) new android.support.v4.view.animation.FastOutSlowInInterpolator());
        // The whole reveal ends 900 ms after start: a 500 ms delay plus 400 ms of animation.
        animatorSet.setStartDelay(500);
        return animatorSet;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        Intrinsics.checkParameterIsNotNull(transitionValues, "transitionValues");
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        Intrinsics.checkParameterIsNotNull(transitionValues, "transitionValues");
    }
}
