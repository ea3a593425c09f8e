/*
 * Picks the first state of the job search screen from the launching intent. Search actions lead to
 * initialization without sectors, and a VIEW intent with data or a 3D Touch entry leads to
 * initialization with sectors. Anything else goes straight to search results.
 */
package com.stepstone.base.screen.search.activity.state;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

public class IntentRouterState extends JobSearchState {

	private final Bundle savedState;

	public IntentRouterState(Bundle savedState) {
		this.savedState = savedState;
	}

	@Override
	public void onAttach(SCJobSearchActivity stateContext) {
		super.onAttach(stateContext);

		Intent intent = stateContext.getIntent();
		// Routing applies only on a fresh start; with a saved bundle the screen restores directly
		// into SearchResultsState using that bundle.
		if (savedState == null && intent != null) {
			String action = intent.getAction();

			if (Intent.ACTION_SEARCH.equals(action) || "com.google.android.gms.actions.SEARCH_ACTION".equals(action)) {
				((SCJobSearchActivity) context).setState(new SCInitializeAppWithoutSectorsState());
				return;
			}

			if (isViewWithData(intent) || is3dTouchEntry(intent)) {
				((SCJobSearchActivity) context).setState(new SCInitializeAppWithSectorsState());
				return;
			}
		}
		((SCJobSearchActivity) context).setState(new SearchResultsState(savedState));
	}

	private boolean isViewWithData(Intent intent) {
		return Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
	}

	private boolean is3dTouchEntry(Intent intent) {
		// True only when the "appEntranceSource" extra equals "3dtouch_menu"; a missing extra
		// gives false.
		return "3dtouch_menu".equals(intent.getStringExtra("appEntranceSource"));
	}
}
