package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.JobAlert;

public interface CompanyRepository {

    b.b.s<JobAlert> getCompany(AlertCriteria criteria);

    b.b.s<JobAlert> getCompanyById(String companyId);

    b.b.s<Boolean> isFollowing(String companyId);
}
