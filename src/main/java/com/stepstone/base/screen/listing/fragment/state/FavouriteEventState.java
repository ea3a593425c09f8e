/*
 * Routes a favourites broadcast intent to the next listing state once the fragment context is set.
 * A synced event reloads the listing from the database, and a state-modified event hands the
 * intent on. Any other action applies no further state.
 */
package com.stepstone.base.screen.listing.fragment.state;

import android.content.Intent;

import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

public class FavouriteEventState extends ListingState {

    private Intent intent;

    public FavouriteEventState(Intent redirectIntent) {
        super();
        this.intent = redirectIntent;
    }

    @Override
    public void setContext(SCListingFragment fragment) {
        super.setContext(fragment);
        ScopeManager.injectIntoActivity(this, context.getActivity2());
        String action = intent.getAction();
        if (action.equals("com.stepstone.base.FAVOURITES_SYNCED_EVENT")) {
            context.applyState(new SCLoadListingFromDatabaseState());
        } else if (action.equals("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT")) {
            context.applyState(new FavouriteStateModifiedState(intent));
        }

    }
}
