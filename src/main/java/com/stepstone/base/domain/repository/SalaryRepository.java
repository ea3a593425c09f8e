package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AuthTokens;

public interface SalaryRepository {

    b.b.s<AuthTokens> getSalary(String oid);
}
