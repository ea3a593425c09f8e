/*
 * Maps AlertCriteria to one SearchCriteria, delivered through a Single as a value or an error.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.SearchCriteria;

public interface ReviewRepository {

    io.reactivex.Single<SearchCriteria> getReviews(AlertCriteria criteria);
}
