/*
 * Flies a paper-plane view into place. The view starts invisible, scaled to zero and offset 80 dp
 * left and 54 dp down, then fades in, grows to full size and glides to its layout position. All
 * five animators start together after a 200 ms delay under one fast-out-slow-in curve but have
 * different lengths: fade 100 ms, scale 200 ms, movement 600 ms. As a result the plane is fully
 * visible and full size while still travelling. createAnimator delegates to createPlaneAnimator
 * for the end view and returns null without one; no values are captured.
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

public final class SCPaperPlaneTransition extends Transition {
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

    /**
     * Injects in the constructor so dimensionUtil is set even for instances created directly with
     * new.
     */
    public SCPaperPlaneTransition() {
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        if (endValues != null) {
            View view = endValues.view;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return createPlaneAnimator(view);
        }
        return null;
    }

    public final AnimatorSet createPlaneAnimator(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Alpha is set to 0 before the delay so the plane is not seen at its final spot during the
        // first 200 ms.
        view.setAlpha(0.0f);
        SCDimensionUtil dimensionUtil = this.dimensionUtil;
        if (dimensionUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dimensionUtil");
        }
        // A negative dp value puts the start to the left; translation X runs from this value back
        // to 0.
        float startX = dimensionUtil.dpToPx(-80.0f);
        SCDimensionUtil dimensionUtil2 = this.dimensionUtil;
        if (dimensionUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dimensionUtil");
        }
        // Positive Y is downward, so the plane starts below its resting spot and rises while
        // moving right.
        float startY = dimensionUtil2.dpToPx(54.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        // Timeline from start: the delay ends at 200 ms, the fade finishes at 300 ms, the scale at
        // 400 ms and the movement at 800 ms.
        alphaAnimator.setDuration(100);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{0.0f, 1.0f});
        scaleXAnimator.setDuration(200);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{0.0f, 1.0f});
        scaleYAnimator.setDuration(200);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{startX, 0.0f});
        translationXAnimator.setDuration(600);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{startY, 0.0f});
        translationYAnimator.setDuration(600);
        animatorSet.playTogether(new Animator[]{alphaAnimator, scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator});
        // The set passes this interpolator to each child, so every property eases within its own
        // duration.
        animatorSet.setInterpolator((TimeInterpolator) new android.support.v4.view.animation.FastOutSlowInInterpolator());
        animatorSet.setStartDelay(200);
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
