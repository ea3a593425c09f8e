package com.stepstone.base.core.common.os;

import android.graphics.Color;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Derives colours from other colours.
 */
@Singleton
public class SCColorAdjuster {

    @Inject
    public SCColorAdjuster() {
    }

    /**
     * Scales the red, green and blue of the colour by the factor (0.7 darkens by 30%), keeping its
     * alpha; each channel stays within 0 to 255.
     */
    public int adjustColor(int color, float factor) {
        // For example, red 200 with factor 0.7 gives 140, factor 1.5 gives 300 clamped to 255, and
        // a negative factor gives 0.
        int red = Math.min(255, Math.max(0, Math.round(Color.red(color) * factor)));
        int green = Math.min(255, Math.max(0, Math.round(Color.green(color) * factor)));
        int blue = Math.min(255, Math.max(0, Math.round(Color.blue(color) * factor)));
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
