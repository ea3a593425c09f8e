/*
 * Picks the search fragment's first state from the activity's launch intent. A search action moves
 * to SearchKeywordState with its query, and a view intent carrying data moves to
 * SCCheckDeepLinkState. A missing intent or action, a restored instance or any other action moves
 * to ResumeSearchState, and with no activity nothing is applied.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

public class SearchIntentState extends SearchFragmentPresenter {

    private final Bundle savedState;

    public SearchIntentState(Bundle savedState) {
        this.savedState = savedState;
    }

    @Override
    public void setContext(SCSearchFragment iface) {
        super.setContext(iface);

        SCActivity activity = iface.getActivity2();
        // Without an activity no state is applied, so this state remains current.
        if (activity == null) {
            return;
        }


        Intent intent = activity.getIntent();

        // A non-null savedState means the fragment is being restored, so the launch intent is not
        // replayed; after a rotation, for example, a search intent does not run again.
        if (intent == null || savedState != null) {
            context.applyState(new ResumeSearchState());
            return;
        }


        String action = intent.getAction();

        if (action == null) {
            context.applyState(new ResumeSearchState());
            return;
        }

        // Either search action string counts; the query extra may be null, and SearchKeywordState
        // receives it as is.
        if (action.equals(Intent.ACTION_SEARCH) || action.equals("com.google.android.gms.actions.SEARCH_ACTION")) {
            String searchQuery = intent.getStringExtra(SearchManager.QUERY);
            context.applyState(new SearchKeywordState(searchQuery));
        } else if (isViewIntent(intent)) {
            context.applyState(new SCCheckDeepLinkState(intent));
        } else {
            context.applyState(new ResumeSearchState());
        }
    }

    /**
     * Needs both the view action and a data URI; a view intent with no data falls through to
     * ResumeSearchState.
     */
    private boolean isViewIntent(Intent intent) {
        return Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }


}
