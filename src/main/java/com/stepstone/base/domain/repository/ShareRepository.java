/*
 * Shares one ListingModel and reports only completion or failure through a Completable.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingModel;

public interface ShareRepository {

    io.reactivex.Completable shareItem(ListingModel model);
}
