/*
 * Abstract pair of counts, total items and recommended offers, that offer-list loaders expose.
 */
package com.stepstone.base.common.content;

public abstract class OfferListCounts {
    abstract long getTotalItems();
    abstract long getRecommendedOffersCount();
}
