/*
 * Toothpick factory for the wrapper. It looks up the loader proxy and the results mapper and
 * passes both to the wrapper's constructor.
 */
package com.stepstone.base.common.content;

import com.stepstone.base.data.mapper.SCSearchResultsInSectionsHolderMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOfferListLoaderProxyWrapper$$Factory implements Factory<SCOfferListLoaderProxyWrapper> {
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // False because the wrapper carries no scope annotation. getTargetScope therefore returns
        // the scope it is given unchanged, and lookups start there.
        return false;
    }

    @Override
    public SCOfferListLoaderProxyWrapper createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SCOfferListLoaderProxy offerListLoaderProxy = targetScope.getInstance(SCOfferListLoaderProxy.class);
        SCSearchResultsInSectionsHolderMapper resultsInSectionsHolderMapper = targetScope.getInstance(SCSearchResultsInSectionsHolderMapper.class);
        return new SCOfferListLoaderProxyWrapper(offerListLoaderProxy, resultsInSectionsHolderMapper);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
