package com.stepstone.base.util.animation.transition;

import android.content.Context;

/**
 * The way back of a rounded-rectangle morph; it is given the colours and radii of the way back.
 */
public class SCRoundedRectangleReturnTransition extends SCRoundedRectangleEnterTransition {

    /**
     * Behaves exactly as the enter transition; only the colours and radii passed in make it the
     * way back.
     */
    public SCRoundedRectangleReturnTransition(Context context, int color, int backgroundColorPostTransition,
                                              int startRadius, int endRadius) {
        super(context, color, backgroundColorPostTransition, startRadius, endRadius);
    }
}
