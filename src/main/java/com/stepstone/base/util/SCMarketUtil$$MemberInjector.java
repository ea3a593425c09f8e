/*
 * Sets SCMarketUtil's package-visible configRepository field from the given scope; the factory
 * calls it right after the constructor returns.
 */
package com.stepstone.base.util;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarketUtil$$MemberInjector implements MemberInjector<SCMarketUtil> {

    @Override
    public void inject(SCMarketUtil target, Scope scope) {
        target.configRepository = scope.getInstance(ConfigRepository.class);
    }
}
