/*
 * Turns a repository response into search results by pairing the loaded data with the "what" and
 * "where" of the request that produced it. SCLoadAlertListingsUseCase builds one mapper per
 * request and hands it to map.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.SearchRequest;
import com.stepstone.base.domain.model.SearchResults;
import com.stepstone.base.domain.model.SearchResultsData;

/**
 * Wraps the loaded data together with the "what" and "where" of the request's search criteria.
 */
final class ListingsResultMapper<T, R> implements Function<SearchResultsData, SearchResults> {
    final SearchRequest searchRequest;

    @Override
    public final SearchResults apply(SearchResultsData it) {
        // A null response fails here with an exception and produces no results.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SearchResults(this.searchRequest.getSearchCriteria().getWhat(),
                this.searchRequest.getSearchCriteria().getWhere(),
                it);
    }

    ListingsResultMapper(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }
}
