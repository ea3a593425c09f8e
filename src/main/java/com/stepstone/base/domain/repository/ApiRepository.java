package com.stepstone.base.domain.repository;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.domain.model.SearchRequest;
import com.stepstone.base.domain.model.SearchResultsData;

public interface ApiRepository {

    b.b.s<SearchResultsData> fetchResponse(SearchRequest data);

    b.b.s<JobDetails> fetchApiItem(String id);
}
