/*
 * Base for the height animations. It stores the view and captures its measured height once at
 * construction, so the view must already be measured.
 */
package com.stepstone.base.util.animation;

import android.view.View;
import android.view.animation.Animation;

public class ViewHeightAnimation extends Animation {

    protected final View view;
    protected final int height;

    public ViewHeightAnimation(View view) {
        this.view = view;
        this.height = view.getMeasuredHeight();
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework that the view's bounds change while the animation runs.
        return true;
    }
}
