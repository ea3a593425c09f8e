/*
 * Declares the two Completable operations that save or delete a listing offer.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Completable;

import com.stepstone.base.domain.model.ListingModel;

public interface ActionHandler
{
    Completable saveOffer(final ListingModel listing);
    Completable deleteOffer(final ListingModel listing);
}
