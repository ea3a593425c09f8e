/*
 * Toothpick factory that builds SCTermsAndConditionsPageView from the Application available in a
 * given scope. Both annotation flags return false, so getTargetScope hands back the caller's scope
 * unchanged. createInstance constructs a new page view on every call.
 */
package com.stepstone.base.util.analytics.command.pageview;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTermsAndConditionsPageView$$Factory implements Factory<SCTermsAndConditionsPageView> {

    @Override
    public boolean hasScopeAnnotation()
    {
      return false;
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation()
    {
      return false;
    }


    @Override
    public Scope getTargetScope(Scope scope)
    {
      Scope targetScope = scope;

      return targetScope;
    }


    @Override
    public SCTermsAndConditionsPageView createInstance(Scope scope)
    {
      Scope targetScope = getTargetScope(scope);

      // This needs an Application binding that can be reached from the target scope.
      com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView sCTermsAndConditionsPageView = new com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView(targetScope.getInstance(android.app.Application.class));

      return sCTermsAndConditionsPageView;
    }
}
