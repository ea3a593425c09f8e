/*
 * Runs a circular reveal on a view in one AnimatorSet, optionally together with a background color
 * change of the same length. Color resources are resolved to ints first, then animated through
 * ArgbEvaluator on the view's backgroundColor property. The view is made visible just before the
 * set starts.
 */
package com.stepstone.base.util.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCRevealUtil {

    /**
     * reveal must hold at least two entries, the x and y of the center in the view's own
     * coordinates; the radius grows from zero.
     */
    @SuppressWarnings("unused")
    public void circularReveal(View view,
                               @NonNull int[] reveal,
                               AnimatorListenerAdapter listener,
                               @ColorRes int colorStart,
                               @ColorRes int colorEnd) {
        // The radius is the larger side of the view; for example, a 300 by 500 view reveals out to
        // 500 px.
        List<Animator> animators = new ArrayList<>();
        // calculate radius
        int cRadius = Math.max(view.getWidth(), view.getHeight());

        // add circular reveal animator
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view, reveal[0], reveal[1], 0, cRadius);
        // The color change reuses the reveal's default duration, so both animations end together.
        long nRevealDuration = circularReveal.getDuration();
        animators.add(circularReveal);

        // if start and end color are set
        if (colorStart != 0 && colorEnd != 0) {
            // add animator changing the background color
            ObjectAnimator colorAnimator = colorAnimator(view, colorStart, colorEnd, nRevealDuration);
            // Added only when both color resources are nonzero, since zero is not a valid resource
            // id.
            animators.add(colorAnimator);
        }

        // start animation
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(view);
        animatorSet.playTogether(animators);
        // A null listener is allowed and is simply not registered.
        if (listener != null) {
            animatorSet.addListener(listener);
        }

        // Made visible before starting, so the reveal shows from its first frame.
        view.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    private ObjectAnimator colorAnimator(View itemView, @ColorRes int colorStart, @ColorRes int colorEnd, long nRevealDuration) {
        Resources resources = itemView.getResources();
        // Resolved without a theme, so the animator works on plain color ints.
        int nColorStart = resources.getColor(colorStart);
        int nColorEnd = resources.getColor(colorEnd);

        return backgroundColorAnimator(itemView, nColorStart, nColorEnd, nRevealDuration);
    }

    private ObjectAnimator backgroundColorAnimator(View itemView, @ColorInt int nColorStart, @ColorInt int nColorEnd, long nRevealDuration) {
        // Drives the view's setBackgroundColor by property name and interpolates each ARGB channel
        // separately.
        return ObjectAnimator.ofObject(itemView, "backgroundColor", new ArgbEvaluator(), nColorStart, nColorEnd).setDuration(nRevealDuration);
    }
}
