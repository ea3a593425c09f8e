/*
 * Converts search criteria between the stored searches (SCAbstractSearch, SavedSearch), the domain
 * SearchCriteria and the API SearchParams. The keyword part goes through the injected
 * SCAutoSuggestMapper in both directions. Where, radius, since date and the filter collection are
 * copied unchanged.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.api.SearchParams;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSearchCriteriaMapper {
    private final SCAutoSuggestMapper autoSuggestMapper;

    @Inject
    public SCSearchCriteriaMapper(SCAutoSuggestMapper autoSuggestMapper) {
        Intrinsics.checkParameterIsNotNull(autoSuggestMapper, "autoSuggestMapper");
        this.autoSuggestMapper = autoSuggestMapper;
    }


    /**
     * Throws if the search, its keyword, its where text or its criteria collection is null. The
     * criteria collection is handed to SearchCriteria as the same object, not copied.
     */
    public final SearchCriteria toDomain(SCAbstractSearch search) {
        Intrinsics.checkParameterIsNotNull(search, "search");
        SearchKeyword what = search.getWhat();
        Intrinsics.checkExpressionValueIsNotNull(what, "search.what");
        AutoSuggest autoSuggest = autoSuggestMapper.toAutoSuggest(what);
        String where = search.getWhere();
        Intrinsics.checkExpressionValueIsNotNull(where, "search.where");
        int radius = search.getRadius();
        long sinceDate = search.getSinceDate();
        Collection<SearchFilter> criteria = search.getCriteria();
        Intrinsics.checkExpressionValueIsNotNull(criteria, "search.criteria");
        return new SearchCriteria(
                autoSuggest, where,
                radius, sinceDate, criteria);
    }

    /**
     * SearchCriteria holds no country code, so the caller supplies it, and it must not be null.
     * The keyword is turned back into a SearchKeyword by the auto-suggest mapper.
     */
    public final SavedSearch toDbSearch(SearchCriteria searchModel, String countryCode) {
        Intrinsics.checkParameterIsNotNull(searchModel, "searchModel");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        return new SavedSearch(autoSuggestMapper.toSearchKeyword(searchModel.getWhat()), searchModel.getWhere(),
                searchModel.getRadius(), searchModel.getSinceDate(), searchModel.getCriteria(), countryCode);
    }

    /**
     * All mapping into the request parameters happens inside the SearchParams constructor.
     */
    public final SearchParams toApiSearch(SearchCriteria searchCriteria) {
        Intrinsics.checkParameterIsNotNull(searchCriteria, "searchCriteria");
        return new SearchParams(searchCriteria);
    }
}
