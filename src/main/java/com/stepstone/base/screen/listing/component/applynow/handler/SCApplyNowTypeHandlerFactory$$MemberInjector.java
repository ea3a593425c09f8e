/*
 * Toothpick member injector that fills SCApplyNowTypeHandlerFactory's three package-visible fields
 * from the given scope. It runs right after construction, before createHandler can use them.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowTypeHandlerFactory$$MemberInjector
        implements MemberInjector<SCApplyNowTypeHandlerFactory> {

    @Override
    public void inject(SCApplyNowTypeHandlerFactory target, Scope scope) {
        // Each field is looked up separately; a missing binding for any of the three types fails
        // the whole injection.
        target.deviceConfigurationRepository = scope
                .getInstance(UserFlags.class);
        target.configRepository = scope
                .getInstance(ConfigRepository.class);
        target.listingShareUtil = scope
                .getInstance(SCListingShareObsoleteUtil.class);
    }
}
