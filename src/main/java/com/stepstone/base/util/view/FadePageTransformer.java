package com.stepstone.base.util.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Fades pages by their distance from the centre and hides them fully beyond one page away.
 */
public class FadePageTransformer implements ViewPager.PageTransformer {

    static final float MAX_SCALE = 1.0f;
    static final float MIN_SCALE = 0.65f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 1) { // [-1,1]

            // Fade the page the further it is from the centre, down to MIN_SCALE
            float scaleFactor = Math.max(MIN_SCALE, MAX_SCALE - Math.abs(position) / 2);

            // This maps the value back onto itself, so alpha equals scaleFactor; for example,
            // position 0.5 gives 0.75 and position 1 gives 0.65.
            scaleFactor = (scaleFactor - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * (MAX_SCALE - MIN_SCALE) + MIN_SCALE;
            page.setAlpha(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
