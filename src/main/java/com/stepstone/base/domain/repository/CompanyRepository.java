/*
 * Read-only lookups that each resolve through a Single: two yield a JobAlert, one from
 * AlertCriteria and one from a String id, and the third answers a Boolean for an id.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.JobAlert;

public interface CompanyRepository {

    io.reactivex.Single<JobAlert> getCompany(AlertCriteria criteria);

    io.reactivex.Single<JobAlert> getCompanyById(String companyId);

    io.reactivex.Single<Boolean> isFollowing(String companyId);
}
