/*
 * Exposes a single Completable for callers to subscribe to.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Completable;

public interface CompletableSource
{
    Completable getCompletable();
}
