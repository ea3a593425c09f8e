/*
 * Loader state that registers a recent-search app shortcut when the current search is a
 * SavedSearch. It then always hands off to a from-scratch offer request. Its injected fields come
 * from the application scope, not an activity scope.
 */
package com.stepstone.base.common.content.state;

import android.app.Application;
import android.content.Intent;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.util.appshortcuts.SCAppShortcutUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCreateOrUpdateRecentSearchAppShortcut extends SCOfferListState {

    @Inject
    Application application;
    @Inject
    SCAppShortcutUtil appShortcutUtil;

    SCCreateOrUpdateRecentSearchAppShortcut(OfferListLoadCallback callback) {
        super(callback);
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Injection must come before appShortcutUtil is used just below.
        ScopeManager.injectIntoApplication(this);
        // Other search types, and a null search, skip the shortcut entirely.
        if (context.getAbstractSearch() instanceof SavedSearch) {
            SavedSearch savedSearch = (SavedSearch) context.getAbstractSearch();
            // The shortcut intent is built from the search's id.
            Intent i = appShortcutUtil.getManagementIntent(savedSearch.getSearchId());
            appShortcutUtil.addRecentSearchShortcut(i);
        }
        // Runs whether or not a shortcut was added, so the shortcut step never blocks loading.
        transitionTo(new SCRequestOffersState(LoadingType.LOADING_FROM_SCRATCH, loadCallback));
    }
}
