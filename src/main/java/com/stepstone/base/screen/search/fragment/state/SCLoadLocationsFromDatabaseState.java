/*
 * Deep-link step that loads location filter items for the current locale. It then hands the URI,
 * the sectors loaded earlier and these locations to SCPerformSearchFromDeepLinkState. setContext
 * starts a factory-built task with this state as listener, and onResult applies the next state.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.net.Uri;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCLoadLocationsFromDatabaseState extends SearchFragmentPresenter implements ResultListener<List<FilterItem>> {

    @Inject
    SCDatabaseTaskFactory databaseTaskFactory;

    private Uri uri;
    private List<FilterItem> sectors;

    public SCLoadLocationsFromDatabaseState(Uri uri, List<FilterItem> sectors) {
        this.uri = uri;
        this.sectors = sectors;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);
        ScopeManager.injectIntoActivity(this, this.context.getActivity2());
        // The injection just above supplies the factory, and the sectors are held until the
        // locations arrive.
        databaseTaskFactory.createLoadLocationsTask(this).execute();
    }

    @Override
    public void onResult(List<FilterItem> locations) {
        ((SCSearchFragment) context).applyState(new SCPerformSearchFromDeepLinkState(uri, sectors, locations));
    }
}
