/*
 * Runs the shared slide from minus one slide distance up to zero, so the view moves down into its
 * laid-out position.
 */
package com.stepstone.base.util.animation.transition;

import android.animation.Animator;
import android.view.View;

/**
 * Slides the entering tab's targets down into place.
 */
public class TabSlideInTransition extends TabSlideTransition {

    public TabSlideInTransition(float translationYFactor) {
        super(translationYFactor);
    }

    @Override
    Animator createSlide(View view, float distance) {
        return slide(view, -distance, 0f);
    }
}
