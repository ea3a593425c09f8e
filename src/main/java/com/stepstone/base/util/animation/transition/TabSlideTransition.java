/*
 * Records each target's height at both ends of a scene change, turns the factor times that height
 * into a slide distance, and lets each subclass pick the direction. The animator moves only
 * translationY, through the shared slide helper.
 */
package com.stepstone.base.util.animation.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.transition.Transition;
import android.support.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slides its targets vertically by a share of their own height while a tab is switched.
 */
abstract class TabSlideTransition extends Transition {

    /**
     * The key is namespaced so this height does not clash with values other transitions store in
     * the same map.
     */
    private static final String PROPNAME_HEIGHT = "sc:tabSlide:height";

    protected final float translationYFactor;

    TabSlideTransition(float translationYFactor) {
        this.translationYFactor = translationYFactor;
    }

    private static void captureHeight(TransitionValues values) {
        values.values.put(PROPNAME_HEIGHT, values.view.getHeight());
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureHeight(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureHeight(transitionValues);
    }

    @Nullable
    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues,
                                   @Nullable TransitionValues endValues) {
        // End values are preferred and start values are the fallback, since a view present in only
        // one scene has one side null; with both null nothing animates.
        TransitionValues values = endValues != null ? endValues : startValues;
        if (values == null) {
            return null;
        }
        View view = values.view;
        Integer height = (Integer) values.values.get(PROPNAME_HEIGHT);
        // If no height was captured, the view's current height is used; a factor of 0.25 and a
        // height of 200 give 50, so a slide-in runs from -50 to 0.
        float distance = translationYFactor * (height != null ? height : view.getHeight());
        return createSlide(view, distance);
    }

    /**
     * Subclasses choose the start and end of the slide from this positive distance.
     */
    abstract Animator createSlide(View view, float distance);

    static Animator slide(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
    }
}
