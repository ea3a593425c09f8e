/*
 * Fills the five @Inject fields of SCRequestOffersState from a toothpick Scope, looking each one
 * up by its type with getInstance.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCItemsSectionHandler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestOffersState$$MemberInjector implements MemberInjector<SCRequestOffersState> {
    @Override
    public void inject(SCRequestOffersState target, Scope scope) {
        // The fields are package-private, which lets this class, in the same package, assign them
        // directly. SCRequestOffersState calls ScopeManager.injectIntoActivity before reading any
        // of them.
        target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
        target.preferencesRepository = scope.getInstance(Preferences.class);
        target.requestFactory = scope.getInstance(SCRequestFactory.class);
        target.itemsSectionHandler = scope.getInstance(SCItemsSectionHandler.class);
        target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);
    }
}
