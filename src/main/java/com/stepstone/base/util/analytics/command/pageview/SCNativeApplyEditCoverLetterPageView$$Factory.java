/*
 * Toothpick factory for SCNativeApplyEditCoverLetterPageView. Each createInstance call fetches the
 * Application from the scope passed in, which getTargetScope returns as is, and constructs a new
 * page view. Both annotation checks return false, so the binding is treated as unscoped.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNativeApplyEditCoverLetterPageView$$Factory implements Factory<SCNativeApplyEditCoverLetterPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCNativeApplyEditCoverLetterPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCNativeApplyEditCoverLetterPageView instance = new SCNativeApplyEditCoverLetterPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
