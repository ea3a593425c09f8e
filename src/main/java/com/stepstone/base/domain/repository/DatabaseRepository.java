package com.stepstone.base.domain.repository;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.domain.model.ApplyStatus;

public interface DatabaseRepository {

    b.b.b_2 clearDatabase();

    /**
     * The parameter is the domain ApplyStatus, but findRecord returns the db model class of the
     * same simple name. The fully qualified name keeps the two apart.
     */
    b.b.s<Dao.CreateOrUpdateStatus> saveRecord(ApplyStatus status);

    b.b.s<com.stepstone.base.db.model.ApplyStatus> findRecord(String query);

    b.b.s<Integer> deleteRecord(String query);
}
