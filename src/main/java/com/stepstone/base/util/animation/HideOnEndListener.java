/*
 * Animator listener that makes its view INVISIBLE when the animation ends, so a finished fade
 * leaves the view hidden but still taking layout space.
 */
package com.stepstone.base.util.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnEndListener extends AnimatorListenerAdapter {

    private final View view;

    public HideOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.INVISIBLE);
    }
}
