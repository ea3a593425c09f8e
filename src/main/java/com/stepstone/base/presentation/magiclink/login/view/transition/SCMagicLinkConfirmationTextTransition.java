package com.stepstone.base.presentation.magiclink.login.view.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import c.c.b.g_2;
import c.c.b.j;

import com.stepstone.base.core.common.os.SCDimensionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Fades the confirmation text in as it slides up 32dp.
 */
public final class SCMagicLinkConfirmationTextTransition extends Transition {
    public static final Companion Companion = new Companion(null);
    @Inject
    public SCDimensionUtil dimensionUtil;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public SCMagicLinkConfirmationTextTransition() {
        // Injected from the application scope at construction, since the framework can build
        // transitions without the factory.
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        // Views that are leaving the scene are not animated.
        if (endValues != null) {
            View view = endValues.view;
            j.a(view, "view");
            return createTextAnimator(view);
        }
        return null;
    }

    /**
     * Public so callers can run the same text animation outside a scene change.
     */
    public final AnimatorSet createTextAnimator(View view) {
        j.b(view, "view");
        // Hidden up front so the view does not flash during the 500 ms start delay.
        view.setAlpha(0.0f);
        SCDimensionUtil dimensionUtil = this.dimensionUtil;
        if (dimensionUtil == null) {
            j.b("dimensionUtil");
        }
        float offset = dimensionUtil.dpToPx(32.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        // Both parts last 400 ms and run together, so the text is settled 900 ms after the start.
        alphaAnimator.setDuration(400);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{offset, 0.0f});
        translationAnimator.setDuration(400);
        animatorSet.playTogether(new Animator[]{alphaAnimator, translationAnimator});
        animatorSet.setInterpolator((TimeInterpolator) new android.support.v4.view.a.b_2());
        animatorSet.setStartDelay(500);
        return animatorSet;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        j.b(transitionValues, "transitionValues");
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        j.b(transitionValues, "transitionValues");
    }
}
