/*
 * Grows a view's height from zero toward its measured height. On the final frame it switches to
 * WRAP_CONTENT, so the view can resize freely afterwards.
 */
package com.stepstone.base.util.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

public class ExpandAnimation extends ViewHeightAnimation {

    public ExpandAnimation(View view) {
        super(view);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: height 200 at interpolated time 0.5 gives 100 pixels.
        view.getLayoutParams().height =
                interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
        view.requestLayout();
    }
}
