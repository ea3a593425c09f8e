/*
 * Builds spring animations for a view property without starting them, and returns the
 * SpringAnimation so the caller can start it. The default spring targets 1.0 with stiffness 500
 * and damping ratio 0.5. Damping below 1 means the spring overshoots before settling.
 */
package com.stepstone.base.util.animation;

import android.support.animation.FloatPropertyCompat;
import android.support.animation.SpringAnimation;
import android.support.animation.SpringForce;
import android.view.View;

import javax.inject.Singleton;

@Singleton
public class SCSpringUtil {

    /**
     * Basic spring.
     *
     * @param view view
     */
    public SpringAnimation spring(View view, FloatPropertyCompat property) {
        return springWith(view, property, 1.0f, 500.0f, 0.5f);
    }

    /**
     * Basic spring with parameters.
     *
     * @param view view
     */
    public SpringAnimation springWith(View view, FloatPropertyCompat property, float finalPosition, float stiffness, float dampingRatio) {
        SpringAnimation springAnimation = new SpringAnimation(view, property);

        // setSpring returns the same animation object, so the result is the one created just
        // above.
        SpringAnimation animation = springAnimation.setSpring(new SpringForce(finalPosition)
                                          .setStiffness(stiffness)
                                          .setDampingRatio(dampingRatio));

        return animation;
    }
}
