/*
 * Loads the recent searches for the current country and shows them on the fragment. It then fills
 * the search form from the saved Bundle or the first recent search, and moves to the resume or
 * intent-handling state. setContext starts an inline database task with this state as listener,
 * and onResult does the rest.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.content.Intent;
import java.sql.SQLException;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

import javax.inject.Inject;

public class SCLoadRecentSearchesState extends SearchFragmentPresenter implements ResultListener<List<SavedSearch>> {

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    private final Bundle savedState;
    /**
     * Chooses the state that follows loading: true resumes, while false hands savedState to
     * SearchIntentState.
     */
    private boolean resume;

    public SCLoadRecentSearchesState(Bundle savedState, boolean resume) {
        this.savedState = savedState;
        this.resume = resume;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);

        ScopeManager.injectIntoActivity(this, this.context.getActivity2());

        // The country is read when compute runs, not when the task is built.
        new SCDatabaseTask(this) {

            @Override
            public Object compute() throws SQLException {
                return loadRecentSearches();
            }

            public List<SavedSearch> loadRecentSearches() throws SQLException {
                return databaseHelper.getSavedSearchDao().getRecentSearches(preferencesRepository.getCountry());
            }

        }.execute();
    }

    @Override
    public boolean dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Without saved state or a stored currentSearch, nothing is updated. Request code 16 sets
        // the what part from the whole AutoSuggest; any other code sets the where part from its
        // description only. False is returned in every case.
        if (savedState != null) {
            SearchCriteria searchCriteria = (SearchCriteria) savedState.getSerializable("currentSearch");
            if (searchCriteria != null && data != null && data.hasExtra("autoSuggestItem")) {
                AutoSuggest autoSuggest = (AutoSuggest) data.getSerializableExtra("autoSuggestItem");
                if (requestCode == 16) {
                    searchCriteria.setWhat(autoSuggest);
                } else {
                    searchCriteria.setWhere(autoSuggest.getDescription());
                }
            }
        }
        return false;
    }

    @Override
    public void onResult(List<SavedSearch> recentSearches) {
        ((SCSearchFragment) context).showRecentSearches(recentSearches);

        // Saved state takes precedence. With recent searches and a Bundle, the stored criteria are
        // restored; without a Bundle, the first recent search is applied, so recents [A, B] apply
        // A. With no recents only a Bundle can fill the form, and with neither the form is left as
        // it is.
        if (!recentSearches.isEmpty()) {
            applyRecentSearches(recentSearches);
        } else if (savedState != null) {
            restoreCurrentSearch();
        }

        // Runs after the form is filled, so the next state sees the applied criteria.
        if (resume) {
            applyResumeState();
        } else {
            ((SCSearchFragment) context).applyState(new SearchIntentState(savedState));
        }
    }

    private void applyResumeState() {
        ((SCSearchFragment) context).applyState(new ResumeSearchState());
    }

    private void applyRecentSearches(List<SavedSearch> recentSearches) {
        if (savedState == null) {
            applyMostRecentSearch(recentSearches);
        } else {
            restoreCurrentSearch();
        }
    }

    private void applyMostRecentSearch(List<SavedSearch> recentSearches) {
        // Takes the first element, so the DAO's ordering decides which search is applied.
        SavedSearch savedSearch = recentSearches.get(0);
        this.context.applySearchCriteria(searchCriteriaMapper.toDomain(savedSearch));
    }

    private void restoreCurrentSearch() {
        // Only called when savedState is non-null; a Bundle without currentSearch leaves the form
        // untouched.
        SearchCriteria searchCriteria = (SearchCriteria) savedState.getSerializable("currentSearch");
        if (searchCriteria != null) {
            this.context.applySearchCriteria(searchCriteria);
        }
    }
}
