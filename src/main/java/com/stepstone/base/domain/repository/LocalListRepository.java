package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface LocalListRepository {

    b.b.n<List<Listing>> observeItems();

    b.b.b_2 clearItems();

    b.b.s<Long> countItems();

    b.b.b_2 syncItems();
}
