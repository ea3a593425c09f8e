/*
 * Creates the two autosuggest steps: one fetches server suggestions and the other reads recent
 * searches. Each step gets its query and its filter, and callers then run the steps to do the
 * lookups.
 */
package com.stepstone.base.screen.autosuggest.step.factory;

import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.autosuggest.step.SCFetchAutoSuggestDataStep;
import com.stepstone.base.screen.autosuggest.step.SCGetRecentSearchesStep;
import com.stepstone.base.util.dependencies.DependencyScope;

/**
 * Factory class for creating the autosuggest request steps.
 */

@DependencyScope
public class SCAutoSuggestRequestStepFactory {

    /**
     * Every call returns a new step, so steps are not shared between queries.
     */
    public SCFetchAutoSuggestDataStep createFetchStep(String query, String[] filters) {
        return new SCFetchAutoSuggestDataStep(query, filters);
    }

    public SCGetRecentSearchesStep createRecentSearchesStep(String query, SearchField searchField) {
        return new SCGetRecentSearchesStep(query, searchField);
    }
}
