/*
 * Two lookups, each delivering its result through an RxJava Single, which emits exactly one value
 * or an error: search data for a SearchRequest, or one JobDetails for a String id.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.domain.model.SearchRequest;
import com.stepstone.base.domain.model.SearchResultsData;

public interface ApiRepository {

    io.reactivex.Single<SearchResultsData> fetchResponse(SearchRequest data);

    io.reactivex.Single<JobDetails> fetchApiItem(String id);
}
