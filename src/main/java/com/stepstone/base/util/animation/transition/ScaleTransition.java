/*
 * Animates a view's scale around its appear and disappear by overriding the two hooks of the
 * library's Visibility transition, which hand it the view being shown or hidden. Both hooks build
 * their animator through one shared helper that scales the X and Y axes together. The helper then
 * puts the view back to full scale when the animation ends.
 */
package com.stepstone.base.util.animation.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.TransitionValues;
import com.transitionseverywhere.Visibility;

/**
 * Scales appearing views up from the given factor to full size, and disappearing views down to it.
 */
public class ScaleTransition extends Visibility {

    private final float scaleFactor;

    public ScaleTransition(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return scale(view, scaleFactor, 1f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        return scale(view, 1f, scaleFactor);
    }

    /**
     * From and to apply to both axes, so the view keeps its proportions; with a factor of 0.8 an
     * appearing view grows 0.8 to 1, and a disappearing one shrinks 1 to 0.8.
     */
    private static Animator scale(final View view, float from, float to) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, from, to),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to));
        // Both scales return to 1 on end, which Animator also reports after a cancel, so a hidden
        // view is not left shrunk if it is shown again.
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });
        return set;
    }
}
