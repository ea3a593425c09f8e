/*
 * Resolves a String oid to AuthTokens through a Single.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.AuthTokens;

public interface SalaryRepository {

    io.reactivex.Single<AuthTokens> getSalary(String oid);
}
