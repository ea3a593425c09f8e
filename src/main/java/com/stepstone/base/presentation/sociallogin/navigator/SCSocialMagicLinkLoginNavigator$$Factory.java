/*
 * Builds SCSocialMagicLinkLoginNavigator instances for the Toothpick injector. It resolves the
 * nearest DependencyScope ancestor, fetches the activity, mailbox intent provider and login intent
 * factory from it, and passes them to the constructor in that order.
 */
package com.stepstone.base.presentation.sociallogin.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.util.SCMailboxIntentProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSocialMagicLinkLoginNavigator$$Factory implements Factory<SCSocialMagicLinkLoginNavigator> {
    @Override
    public Scope getTargetScope(Scope scope) {
        // Lookups go to the DependencyScope ancestor, not to the scope the request came from.
        return scope.getParentScope(DependencyScope.class);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False means no singleton-per-scope caching is requested through the provides-singleton
        // annotation.
        return false;
    }

    @Override
    public SCSocialMagicLinkLoginNavigator createInstance(Scope scope) {
        // All three dependencies come from this target scope, not from the scope argument.
        Scope targetScope = getTargetScope(scope);
        SCActivity activity = targetScope.getInstance(SCActivity.class);
        SCMailboxIntentProvider mailboxIntentProvider = targetScope.getInstance(SCMailboxIntentProvider.class);
        SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
        return new SCSocialMagicLinkLoginNavigator(activity, mailboxIntentProvider, loginScreenIntentFactory);
    }
}
