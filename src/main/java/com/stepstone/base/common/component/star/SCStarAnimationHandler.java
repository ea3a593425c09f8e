/*
 * Plays the star's press animation: the view shrinks to a configured minimal scale through a
 * transition on its parent, then two springs bring X and Y scale back to 1.0. The constructor sets
 * up the tuning values from resources via ButterKnife and the spring factory from the application
 * scope, so animateScale needs both to be in place.
 */
package com.stepstone.base.common.component.star;

import android.support.animation.SpringAnimation;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindFloat;
import butterknife.BindInt;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.extra.Scale;

import javax.inject.Inject;

public class SCStarAnimationHandler {

	@Inject
	SCSpringUtil springUtil;

	@BindFloat(R.dimen.sc_star_spring_minimal_scale)
	float springMinimalScale;

	@BindFloat(R.dimen.sc_star_damping_ratio)
	float springDampingRatio;

	@BindInt(R.integer.sc_star_spring_stiffness)
	int springStiffness;

	@BindInt(R.integer.sc_star_animation_duration)
	int springDuration;

	@BindInt(R.integer.sc_star_animation_delay)
	int springDelay;

	// Kept so that running springs can be cancelled before new ones start
	private SpringAnimation scaleXAnimation;
	private SpringAnimation scaleYAnimation;

	public SCStarAnimationHandler(View view) {
		ButterKnife.bind(this, view);
		ScopeManager.injectIntoApplication(this);
	}

	public void animateScale(final View view, final ViewGroup parent) {

		// Both springs are always assigned together, so checking one of them is enough. Cancelling
		// stops a spring from an earlier click from fighting the new animation.
		if (scaleYAnimation != null) {
			scaleXAnimation.cancel();
			scaleYAnimation.cancel();
		}

		// The springs are only created here, with target 1.0; they start in the transition's end
		// listener.
		scaleXAnimation = springUtil.springWith(view, SpringAnimation.SCALE_X, 1.0f, springStiffness, springDampingRatio);
		scaleYAnimation = springUtil.springWith(view, SpringAnimation.SCALE_Y, 1.0f, springStiffness, springDampingRatio);

		// The transition begins before the scale is changed below, so that it picks up the change.
		// Duration and start delay come from integer resources.
		TransitionManager.beginDelayedTransition(parent, new Scale(springMinimalScale)
				.addTarget(view)
				.setInterpolator(new FastOutSlowInInterpolator())
				.addListener(new Transition.TransitionListenerAdapter() {
					@Override
					public void onTransitionEnd(Transition transition) {
						scaleXAnimation.start();
						scaleYAnimation.start();
					}
				})
				.setDuration(springDuration)
				.setStartDelay(springDelay)
		);

		view.setScaleX(springMinimalScale);
		view.setScaleY(springMinimalScale);
	}

}
