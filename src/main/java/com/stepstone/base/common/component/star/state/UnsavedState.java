/*
 * Star state for an unsaved listing: it shows the not-selected star and the save content
 * description. A click starts saving through SCUpdateFavouriteState(true).
 */
package com.stepstone.base.common.component.star.state;

import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.util.dependencies.ScopeManager;

public class UnsavedState extends SCStarState {

	@Override
	public void setContext(SCStar context) {
		// Nothing is shown if the activity is no longer alive.
		if (!ScopeManager.isActivityAlive(context.getActivity())) {
			return;
		}

		super.setContext(context);
		starViewUtil.showStarNotSelected(this.context);
		setContentDescriptionRes(R.string.sc_content_description_star_save_offer);
	}

	@Override
	public void onClick(View v) {
		context.setState(new SCUpdateFavouriteState(true));
	}
}
