/*
 * Toothpick factory that builds an SCUrlBuilder from the Application held in the root scope, then
 * fills its injected fields through SCUrlBuilder$$MemberInjector. Both the construction and the
 * field lookups use the root scope, whatever scope is passed in.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUrlBuilder$$Factory implements Factory<SCUrlBuilder> {

    private MemberInjector<SCUrlBuilder> memberInjector;

    public SCUrlBuilder$$Factory() {
        this.memberInjector = new SCUrlBuilder$$MemberInjector();
    }

    @Override
    public SCUrlBuilder createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        final Application application = targetScope.getInstance(Application.class);
        SCUrlBuilder sCUrlBuilder = new SCUrlBuilder(application);
        // Field injection runs after the constructor, so the constructor can rely only on the
        // Application and not on the injected fields.
        memberInjector.inject(sCUrlBuilder, targetScope);
        return sCUrlBuilder;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // Reports a scope annotation, matching the @Singleton on SCUrlBuilder, but no annotation
        // for providing a singleton.
        return true;
    }
}
