/*
 * Deep-link step that runs after sectors are loaded and decides whether locations must be loaded
 * as well. It carries the URI and the sector list forward unchanged. Depending on a config flag it
 * goes either to SCLoadLocationsFromDatabaseState or straight to SCPerformSearchFromDeepLinkState.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.app.Activity;
import android.net.Uri;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCCheckIfNeedToLoadLocationsState extends SearchFragmentPresenter {

    @Inject
    ConfigRepository configRepository;

    private Uri uri;
    private List<FilterItem> sectors;

    public SCCheckIfNeedToLoadLocationsState(Uri uri, List<FilterItem> sectors) {
        this.uri = uri;
        this.sectors = sectors;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);

        Activity activity = (Activity) this.context.getActivity2();
        boolean activityAlive = ScopeManager.isActivityAlive(activity);
        // A dead activity ends the chain here: no injection happens and no next state is applied.
        if (!activityAlive) {
            return;
        }

        ScopeManager.injectIntoActivity(this, this.context.getActivity2());

        // Read only after injection. When location criteria are disabled, the search runs with the
        // default empty location list.
        if (configRepository.isLocationCriteriaEnabled()) {
            ((SCSearchFragment) this.context).applyState(new SCLoadLocationsFromDatabaseState(uri, sectors));
        } else {
            ((SCSearchFragment) this.context).applyState(new SCPerformSearchFromDeepLinkState(uri, sectors));
        }
    }
}
