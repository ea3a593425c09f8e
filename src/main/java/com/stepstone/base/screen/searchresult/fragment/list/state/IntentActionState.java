/*
 * Turns a received favourites broadcast Intent into the next list state. A mass favourites change
 * reloads offers from the database. A single favourite change checks whether the star button of
 * the listing named in the intent extras can be updated.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.content.Intent;

import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

public class IntentActionState extends JobSearchResultState {
    private Intent intent;

    public IntentActionState(Intent intent) {
        this.intent = intent;
    }


    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        ScopeManager.injectIntoActivity(this, this.context.getActivity2());
        String action = intent.getAction();
        // For any other action no new state is set.
        if (action.equals("com.stepstone.base.FAVOURITES_MASS_CHANGE_EVENT")) {
            this.context.setState(new SCReloadOffersFromDatabaseState());
        } else if (action.equals("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT")) {
            String listingId = intent.getExtras().getString("listingId");
            this.context.setState(new SCCheckIfStarButtonCanBeUpdatedState(listingId));
        }
    }

}
