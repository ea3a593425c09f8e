/*
 * Dispatches favourites broadcasts by intent action. A sync event restarts the presenter, and a
 * state-modified event is handed, with the same intent, to the state that matches it against the
 * shown listing.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import android.content.Intent;

import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

public class SCFavouritesEventState extends SCListingState {

    private Intent intent;

    public SCFavouritesEventState(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);

        ScopeManager.injectIntoActivity(this, context.getActivity());

        String action = intent.getAction();

        // Any other action leaves the screen as it is, with no state applied.
        if (action.equals("com.stepstone.base.FAVOURITES_SYNCED_EVENT")) {
            context.getPresenter().onStart();
        } else if (action.equals("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT")) {
            context.applyState(new SCFavouriteStateModifiedState(intent));
        }
    }
}
