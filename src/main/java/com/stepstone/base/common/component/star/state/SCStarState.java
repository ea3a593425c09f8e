/*
 * Base class for the star's states. Each state holds the SCStar as its context and gets
 * starViewUtil injected from the activity scope once that context is set; it reads strings and
 * sets content descriptions through the star. Clicks are ignored unless a subclass overrides
 * onClick.
 */
package com.stepstone.base.common.component.star.state;

import android.support.annotation.StringRes;
import android.view.View;

import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.ErrorHandlingState;
import com.stepstone.base.util.view.SCStarViewUtil;

import javax.inject.Inject;

public abstract class SCStarState extends ErrorHandlingState<SCStar> implements View.OnClickListener {

	@Inject
	SCStarViewUtil starViewUtil;

	@Override
	public void onClick(View v) {
		// no-op
	}

	@Override
	public void setContext(SCStar context) {
		super.setContext(context);
		// Needs the context set by super.setContext, so it must come after that call.
		ScopeManager.injectIntoActivity(this, this.context.getActivity());
	}

	protected String getString(@StringRes int id) {
		return context.getContext().getString(id);
	}

	protected void setContentDescriptionRes(@StringRes int id) {
		context.setContentDescription(getString(id));
	}
}
