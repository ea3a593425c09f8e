/*
 * Tells the Toothpick injector how to build the single SCRequestFactory. It looks up the nine
 * constructor dependencies from the root scope and passes them to the constructor in the order it
 * declares. The two annotation flags tell the injector to bind the one instance to that same
 * scope.
 */
package com.stepstone.base.network.factory;

import android.app.Application;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

/**
 * The injector calls createInstance only after getTargetScope has picked the scope to resolve
 * from.
 */
public final class SCRequestFactory$$Factory implements Factory<SCRequestFactory> {
  @Override public SCRequestFactory createInstance(Scope scope) {
    // Every dependency is resolved from the root scope, not the scope that asked, so all callers
    // share the same collaborators.
    Scope scope1 = getTargetScope(scope);
    Application application = scope1.getInstance(Application.class);
    Preferences preferences = scope1.getInstance(Preferences.class);
    ConfigRepository confignrepository = scope1.getInstance(ConfigRepository.class);
    SCSessionUtil scsessionutil = scope1.getInstance(SCSessionUtil.class);
    SCDefaultHostRequestComponent scdefaulthostrequestcomponent = scope1.getInstance(SCDefaultHostRequestComponent.class);
    SCPnsHostRequestComponent scpnshostrequestcomponent = scope1.getInstance(SCPnsHostRequestComponent.class);
    SCCurrentSearchLocaleRequestComponent sccurrentsearchlocalerequestcomponent = scope1.getInstance(SCCurrentSearchLocaleRequestComponent.class);
    SCCurrentUiLocaleRequestComponent sccurrentuilocalerequestcomponent = scope1.getInstance(SCCurrentUiLocaleRequestComponent.class);
    SCSearchCriteriaParameterProvider scsearchcriteriaparameterprovider = scope1.getInstance(SCSearchCriteriaParameterProvider.class);
    // The argument order must match the SCRequestFactory constructor; adding a dependency means
    // updating both places.
    SCRequestFactory screquestfactory = new SCRequestFactory(application, preferences, confignrepository, scsessionutil, scdefaulthostrequestcomponent, scpnshostrequestcomponent, sccurrentsearchlocalerequestcomponent, sccurrentuilocalerequestcomponent, scsearchcriteriaparameterprovider);
    return screquestfactory;
  }
  @Override public Scope getTargetScope(Scope scope) {
    // Always the root scope, whatever child scope triggered the injection.
    return scope.getRootScope();
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    // True because SCRequestFactory carries @Singleton, so the built instance is cached in the
    // target scope instead of rebuilt per injection.
    return true;
  }
}
