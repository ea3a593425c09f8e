/*
 * Animates a view into place when it appears in a scene. The view fades in while sliding up from
 * 32 dp below its resting position, after a 300 ms delay and over 300 ms. No values are captured
 * at either end, so createAnimator only needs the end view and returns null, meaning no animation,
 * when there is none. The constructor injects dimensionUtil from the application scope for the
 * dp-to-pixel offset.
 */
package com.stepstone.base.presentation.magiclink.login.view.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.os.SCDimensionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCApplyNowSuccessRecommenderFadeInTransition extends Transition {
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

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        if (endValues != null) {
            View view = endValues.view;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            // Alpha is zeroed right away so the view stays hidden during the 300 ms start delay
            // instead of showing at full opacity until the fade begins.
            view.setAlpha(0.0f);
            SCDimensionUtil dimensionUtil = this.dimensionUtil;
            if (dimensionUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dimensionUtil");
            }
            // If dpToPx scales by a display density of 3, this gives 96 px: the view starts that
            // far down and moves to translationY 0.
            float offset = dimensionUtil.dpToPx(32.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f}), ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{offset, 0.0f})});
            // Total running time is 600 ms: a 300 ms delay, then 300 ms for both animators
            // together.
            animatorSet.setStartDelay(300);
            animatorSet.setDuration(300);
            return animatorSet;
        }
        return null;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        Intrinsics.checkParameterIsNotNull(transitionValues, "transitionValues");
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        Intrinsics.checkParameterIsNotNull(transitionValues, "transitionValues");
    }

    /**
     * Injecting in the constructor sets dimensionUtil for instances created directly with new, not
     * only those built through the Toothpick factory.
     */
    public SCApplyNowSuccessRecommenderFadeInTransition() {
        ScopeManager.injectIntoApplication(this);
    }
}
