/*
 * Shrinks a view's height linearly from its measured height toward zero. On the final frame it
 * hides the view with GONE instead of leaving a zero-height view in layout.
 */
package com.stepstone.base.util.animation;

import android.view.View;
import android.view.animation.Transformation;

public class CollapseAnimation extends ViewHeightAnimation {

    public CollapseAnimation(View view) {
        super(view);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Example: height 200 at interpolated time 0.25 gives 200 - 50 = 150 pixels.
            view.getLayoutParams().height = height - (int) (height * interpolatedTime);
            view.requestLayout();
        }
    }
}
