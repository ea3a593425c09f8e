package com.stepstone.base.util.animation.transition;

import android.animation.Animator;
import android.view.View;

/**
 * Slides the leaving tab's targets up out of place.
 */
public class TabSlideOutTransition extends TabSlideTransition {

    public TabSlideOutTransition(float translationYFactor) {
        super(translationYFactor);
    }

    /**
     * Starts at its place and ends the distance above it, at negative translation.
     */
    @Override
    Animator createSlide(View view, float distance) {
        return slide(view, 0f, -distance);
    }
}
