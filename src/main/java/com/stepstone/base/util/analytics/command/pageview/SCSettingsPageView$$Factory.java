/*
 * Toothpick factory that creates a new SCSettingsPageView on each createInstance call. It reads
 * the Application from the scope given, which getTargetScope returns, and declares no scope
 * binding.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSettingsPageView$$Factory implements Factory<SCSettingsPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCSettingsPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCSettingsPageView instance = new SCSettingsPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
