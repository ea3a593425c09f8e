package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.SearchCriteria;

public interface ReviewRepository {

    b.b.s<SearchCriteria> getReviews(AlertCriteria criteria);
}
