/*
 * Holds one prototype ObjectAnimator built without a target; createForTarget points the prototype
 * at the given view and returns a clone, so each call yields a separate animator while the
 * prototype keeps the last target.
 */
package com.sollaza.library.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

/**
 * Keeps a prototype {@link ObjectAnimator} and hands out copies bound to a target view.
 */
class AnimatorHolder {

    Animator animator;

    public AnimatorHolder(PropertyValuesHolder... values) {
        animator = ObjectAnimator.ofPropertyValuesHolder(values);
    }

    public AnimatorHolder(Property<?, Float> property, float start, float end) {
        animator = ObjectAnimator.ofFloat(null, property, start, end);
    }

    public AnimatorHolder(String property, float start, float end) {
        animator = ObjectAnimator.ofFloat(null, property, start, end);
    }

    public Animator createForTarget(View target) {
        animator.setTarget(target);
        return animator.clone();
    }
}
