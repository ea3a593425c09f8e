/*
 * Creates auto-suggest presenters in the order they need. The constructor attaches the view, and
 * injection from the fragment's activity scope then fills the dependencies. Only after that is the
 * query stream subscribed, because the subscription uses an injected transformer and
 * onQueryChanged needs the relay it creates.
 */
package com.stepstone.base.screen.autosuggest.presenter;

import android.support.v4.app.Fragment;

import com.stepstone.base.screen.autosuggest.AutoSuggestContract.AutoSuggestPresenterContract;
import com.stepstone.base.screen.autosuggest.AutoSuggestContract.AutoSuggestViewContract;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.dependencies.ScopeManager;

@DependencyScope
public class SCAutosuggestPresenterFactory {

    public <T extends Fragment & AutoSuggestViewContract> AutoSuggestPresenterContract createPresenter(T view, SearchField searchField) {
        SCAutoSuggestPresenter presenter = new SCAutoSuggestPresenter(view, searchField);
        ScopeManager.injectIntoActivity(presenter, view.getActivity());
        presenter.subscribeToQuery();
        return presenter;
    }
}
