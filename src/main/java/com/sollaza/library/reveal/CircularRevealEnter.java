/*
 * Circular reveal that grows on the from view from radius 0 to its diagonal, centred by gravity;
 * the diagonal covers the whole view even from a corner, e.g. 300x400 gives 500.
 */
package com.sollaza.library.reveal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.sollaza.library.provider.EnterAnimatorProvider;

@TargetApi(21)
public class CircularRevealEnter extends RevealAnchor implements EnterAnimatorProvider {

    public CircularRevealEnter(int gravity) {
        super(gravity);
    }

    @Override
    public Animator createEnterAnimator(View from, View to) {
        float finalRadius = (float) Math.hypot(from.getWidth(), from.getHeight());
        return ViewAnimationUtils.createCircularReveal(from, getRevealX(from), getRevealY(from), 0f, finalRadius);
    }
}
