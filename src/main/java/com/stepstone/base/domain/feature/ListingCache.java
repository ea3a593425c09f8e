/*
 * Streams cache signals as data-free Placeholder items and lets callers clear the cache.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Observable;

public interface ListingCache
{
    Observable<Placeholder> observeCache();

    void clearCache();

    class Placeholder
    {}
}
