package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface LocalRepository {

    b.b.n<List<Listing>> observeRecords();

    b.b.b_2 clearRecords();

    b.b.s<Long> countRecords();
}
