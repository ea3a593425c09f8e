/*
 * Animation listener that marks its view's animation tag as IDLE once the animation ends. Start
 * and repeat events are ignored. Subclasses can reach the view through the protected field.
 */
package com.stepstone.base.util.animation;

import android.view.View;
import android.view.animation.Animation;

import com.saongroup.caribbeanjobs.R;

public class AnimationIdleListener implements Animation.AnimationListener {

    protected View view;

    public AnimationIdleListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // no op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Overwrites an EXPAND or COLLAPSE tag, so later tag checks see no animation in progress.
        view.setTag(R.id.view_animation, AnimationState.IDLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no op
    }
}
