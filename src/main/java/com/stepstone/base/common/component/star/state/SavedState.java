/*
 * Star state for a saved listing: it shows the selected star and the remove content description. A
 * click starts removal through SCUpdateFavouriteState(false).
 */
package com.stepstone.base.common.component.star.state;

import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.util.dependencies.ScopeManager;

public class SavedState extends SCStarState {

	@Override
	public void setContext(SCStar context) {
		// Nothing is shown if the activity is no longer alive.
		if (!ScopeManager.isActivityAlive(context.getActivity())) {
			return;
		}

		super.setContext(context);
		starViewUtil.showStarSelected(this.context);
		setContentDescriptionRes(R.string.sc_content_description_star_remove_offer);
	}

	@Override
	public void onClick(View v) {
		context.setState(new SCUpdateFavouriteState(false));
	}

}
