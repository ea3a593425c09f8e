/*
 * Reverse reveal on the to view that shrinks from its diagonal to 0 around the gravity anchor;
 * e.g. a 600x800 view starts at radius 1000.
 */
package com.sollaza.library.reveal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.sollaza.library.provider.ExitAnimatorProvider;

@TargetApi(21)
public class CircularRevealExit extends RevealAnchor implements ExitAnimatorProvider {

    public CircularRevealExit(int gravity) {
        super(gravity);
    }

    @Override
    public Animator createExitAnimator(View from, View to) {
        float initialRadius = (float) Math.hypot(to.getWidth(), to.getHeight());
        return ViewAnimationUtils.createCircularReveal(to, getRevealX(to), getRevealY(to), initialRadius, 0f);
    }
}
