/*
 * Exit counterpart of EnterAnimator: the stored property animation is cloned onto the to view and
 * the from view is ignored, using the same three constructor forms.
 */
package com.sollaza.library.animation;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

import com.sollaza.library.provider.ExitAnimatorProvider;

public class ExitAnimator extends AnimatorHolder implements ExitAnimatorProvider {

    public ExitAnimator(PropertyValuesHolder... values) {
        super(values);
    }

    public ExitAnimator(Property<?, Float> property, float start, float end) {
        super(property, start, end);
    }

    public ExitAnimator(String property, float start, float end) {
        super(property, start, end);
    }

    @Override
    public Animator createExitAnimator(View from, View to) {
        return createForTarget(to);
    }
}
