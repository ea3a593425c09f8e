/*
 * Extends the bounds change with a fresh GradientDrawable on the entering view. Two value
 * animators drive the drawable's radius and colour in step with the bounds, and an end listener
 * pins the final values.
 */
package com.stepstone.base.util.animation.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shared-element transition that morphs a rounded rectangle: besides the bounds change, the
 * shared view's background goes from the start colour and corner radius to the end radius, and
 * gets the final background colour when the transition ends.
 */
public class SCRoundedRectangleEnterTransition extends ChangeBounds {

    /**
     * Starting background colour; it animates toward backgroundColorPostTransition.
     */
    private final int color;
    private final int backgroundColorPostTransition;
    private final int startRadius;
    private final int endRadius;

    public SCRoundedRectangleEnterTransition(Context context, int color, int backgroundColorPostTransition,
                                             int startRadius, int endRadius) {
        this.color = color;
        this.backgroundColorPostTransition = backgroundColorPostTransition;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // May be null, for example when the view's bounds did not change; the set below then runs
        // without it.
        Animator boundsAnimator = super.createAnimator(sceneRoot, startValues, endValues);
        // Without end values there is no view to restyle, so only the bounds animation, possibly
        // null, is returned.
        if (endValues == null) {
            return boundsAnimator;
        }
        final View view = endValues.view;
        // The view's background is replaced as soon as the animator is created, at the start
        // radius, before the set runs.
        final GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(startRadius);
        view.setBackground(background);

        // For example, startRadius 0 and endRadius 24 sweep the corner radius from 0f to 24f over
        // the transition.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(startRadius, endRadius);
        radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                background.setCornerRadius((Float) animation.getAnimatedValue());
            }
        });
        // ArgbEvaluator blends each channel of the two packed colours and hands back an Integer,
        // hence the cast below.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color, backgroundColorPostTransition);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                background.setColor((Integer) animation.getAnimatedValue());
            }
        });

        AnimatorSet set = new AnimatorSet();
        if (boundsAnimator != null) {
            set.playTogether(boundsAnimator, radiusAnimator, colorAnimator);
        } else {
            set.playTogether(radiusAnimator, colorAnimator);
        }
        // onAnimationEnd also runs after a cancel, so the drawable always ends on the final colour
        // and radius.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setColor(backgroundColorPostTransition);
                background.setCornerRadius(endRadius);
            }
        });
        return set;
    }
}
