/*
 * Enter provider that clones the stored property animation onto the from view and ignores to, so
 * each transition gets its own animator from the shared prototype.
 */
package com.sollaza.library.animation;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

import com.sollaza.library.provider.EnterAnimatorProvider;

public class EnterAnimator extends AnimatorHolder implements EnterAnimatorProvider {

    public EnterAnimator(PropertyValuesHolder... values) {
        super(values);
    }

    public EnterAnimator(Property<?, Float> property, float start, float end) {
        super(property, start, end);
    }

    public EnterAnimator(String property, float start, float end) {
        super(property, start, end);
    }

    @Override
    public Animator createEnterAnimator(View from, View to) {
        return createForTarget(from);
    }
}
