/*
 * Constructs SCMarketUtil from the root scope's Application. It then runs
 * SCMarketUtil$$MemberInjector on the new object against the same scope to fill the field-injected
 * ConfigRepository.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarketUtil$$Factory implements Factory<SCMarketUtil> {

    private MemberInjector<SCMarketUtil> memberInjector = new SCMarketUtil$$MemberInjector();

    @Override
    public SCMarketUtil createInstance(Scope scope) {
				Scope targetScope = getTargetScope(scope);
				Application application = targetScope.getInstance(Application.class);
				SCMarketUtil sCMarketUtil = new SCMarketUtil(application);
				// Field injection happens only after construction, so the constructor cannot use
				// configRepository; an instance created without this step keeps it null.
				memberInjector.inject(sCMarketUtil, targetScope);
				return sCMarketUtil;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
