package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingModel;

public interface ShareRepository {

    b.b.b_2 shareItem(ListingModel model);
}
