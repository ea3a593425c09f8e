/*
 * First loading step of the deep-link flow: it fetches sector filter items for the current locale
 * through a factory-built task. It then passes the URI and the sectors to
 * SCCheckIfNeedToLoadLocationsState. setContext starts the task with this state as listener, and
 * onResult applies the next state.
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

public class SCLoadSectorsFromDatabaseState extends SearchFragmentPresenter implements ResultListener<List<FilterItem>> {

    @Inject
    SCDatabaseTaskFactory databaseTaskFactory;

    private Uri uri;

    public SCLoadSectorsFromDatabaseState(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);
        ScopeManager.injectIntoActivity(this, this.context.getActivity2());
        // The injection on the line above must come first, because databaseTaskFactory is null
        // before it.
        databaseTaskFactory.createLoadSectorsTask(this).execute();
    }

    @Override
    public void onResult(List<FilterItem> sectors) {
        ((SCSearchFragment) context).applyState(new SCCheckIfNeedToLoadLocationsState(uri, sectors));
    }
}
