package com.stepstone.base.common.component.star;

import android.support.animation.c_2;
import android.support.v4.view.a.b_2;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindFloat;
import butterknife.BindInt;
import butterknife.ButterKnife;

import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.extra.Scale;

import javax.inject.Inject;

/**
 * Plays the press animation: the view shrinks to a minimal scale through a transition, then
 * springs back to full size.
 */
public class SCStarAnimationHandler {

	@Inject
	SCSpringUtil springUtil;

	@BindFloat
	float springMinimalScale;

	@BindFloat
	float springDampingRatio;

	@BindInt
	int springStiffness;

	@BindInt
	int springDuration;

	@BindInt
	int springDelay;

	// Kept so that running springs can be cancelled before new ones start
	private c_2 scaleXAnimation;
	private c_2 scaleYAnimation;

	public SCStarAnimationHandler(View view) {
		ButterKnife.bind(this, view);
		ScopeManager.injectIntoApplication(this);
	}

	public void animateScale(final View view, final ViewGroup parent) {

		// Both springs are always created together, so checking one is enough; running springs are
		// cancelled before being replaced.
		if (scaleYAnimation != null) {
			scaleXAnimation.b();
			scaleYAnimation.b();
		}

		// Both springs target 1.0, the full size, to return from springMinimalScale.
		scaleXAnimation = springUtil.springWith(view, c_2.d, 1.0f, springStiffness, springDampingRatio);
		scaleYAnimation = springUtil.springWith(view, c_2.e, 1.0f, springStiffness, springDampingRatio);

		TransitionManager.beginDelayedTransition(parent, new Scale(springMinimalScale)
				.addTarget(view)
				.setInterpolator(new b_2())
				.addListener(new Transition.TransitionListenerAdapter() {
					@Override
					public void onTransitionEnd(Transition transition) {
						scaleXAnimation.a();
						scaleYAnimation.a();
					}
				})
				.setDuration(springDuration)
				.setStartDelay(springDelay)
		);

		// Set after beginDelayedTransition so the scale change is captured and animated rather
		// than applied at once.
		view.setScaleX(springMinimalScale);
		view.setScaleY(springMinimalScale);
	}

}
