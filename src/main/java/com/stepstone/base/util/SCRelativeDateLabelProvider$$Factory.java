/*
 * Builds SCRelativeDateLabelProvider in two steps against the root scope. First the constructor
 * receives the Application, then SCRelativeDateLabelProvider$$MemberInjector sets its
 * SCDateProvider field.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRelativeDateLabelProvider$$Factory implements Factory<SCRelativeDateLabelProvider> {

    private MemberInjector<SCRelativeDateLabelProvider> memberInjector = new SCRelativeDateLabelProvider$$MemberInjector();

    @Override
    public SCRelativeDateLabelProvider createInstance(Scope scope) {
				Scope targetScope = getTargetScope(scope);
				Application application = targetScope.getInstance(Application.class);
				SCRelativeDateLabelProvider sCRelativeDateLabelProvider = new SCRelativeDateLabelProvider(application);
				// dateProvider stays null until this runs. Because both steps use targetScope, the
				// field is resolved from the root scope as well.
				memberInjector.inject(sCRelativeDateLabelProvider, targetScope);
				return sCRelativeDateLabelProvider;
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
