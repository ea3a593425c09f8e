/*
 * First step of saving a search: it hides the soft keyboard and turns the fragment's current
 * criteria and the stored country into a SavedSearch. It passes that search, with the forceSave
 * flag, to SCFindExistingRecentSearchState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Takes care about saving search to recent searches.
 */
public class SCPrepareSearchState extends SearchFragmentPresenter {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSoftKeyboardUtil softKeyboardUtil;

    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    private boolean forceSave;

    public SCPrepareSearchState(boolean forceSave) {
        this.forceSave = forceSave;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);
        SCActivity activity = this.context.getActivity2();

        // Must come before the keyboard and mapper calls, because they use injected fields.
        ScopeManager.injectIntoActivity(this, activity);
        softKeyboardUtil.hideSoftInputFromActivity(activity);

        // The country is read from preferences at this moment, so the saved entry belongs to the
        // country selected when the search starts.
        SavedSearch savedSearch = searchCriteriaMapper.toDbSearch(this.context.getSearchCriteria(), preferencesRepository.getCountry());
        ((SCSearchFragment) this.context).applyState(new SCFindExistingRecentSearchState(savedSearch, forceSave));
    }
}
