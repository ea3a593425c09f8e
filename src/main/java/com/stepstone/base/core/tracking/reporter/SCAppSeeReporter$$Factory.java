/*
 * Builds the Appsee reporter for Toothpick from dependencies held in the root scope, which include
 * the Android objects factory it uses for its background handler.
 */
package com.stepstone.base.core.tracking.reporter;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.wrapper.SCAppSeeApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper;

import toothpick.Scope;
import toothpick.Factory;

public final class SCAppSeeReporter$$Factory implements Factory<SCAppSeeReporter> {
  @Override public boolean hasScopeAnnotation() {
    // True because the reporter class is annotated @Singleton, so the instance belongs to a scope.
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Every dependency is resolved from the root scope regardless of which scope makes the
    // request.
    return scope.getRootScope();
  }

  @Override public SCAppSeeReporter createInstance(Scope scope) {
    /* Getting the target scope to resolve members on */
    Scope targetScope = getTargetScope(scope);
    SCAndroidObjectsFactory targetSCAppSeeReporterAndroidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory.class);
    android.app.Application targetSCAppSeeReporterApplication = targetScope.getInstance(android.app.Application.class);
    SCAppSeeApiWrapper targetSCAppSeeReporterAppSeeApiWrapper = targetScope.getInstance(SCAppSeeApiWrapper.class);
    SCFabricApiWrapper targetSCAppSeeReporterFabricApiWrapper = targetScope.getInstance(SCFabricApiWrapper.class);
    SCSitecatalystReporter targetSCAppSeeReporterSitecatalystReporter = targetScope.getInstance(SCSitecatalystReporter.class);
    SCSharedPreferencesRepository targetSCAppSeeReporterPreferencesRepository = targetScope.getInstance(SCSharedPreferencesRepository.class);
    // The resolved values are passed in the constructor's parameter order; the objects factory
    // comes first.
    SCAppSeeReporter targetSCAppSeeReporter = new SCAppSeeReporter(targetSCAppSeeReporterAndroidObjectsFactory, targetSCAppSeeReporterApplication, targetSCAppSeeReporterAppSeeApiWrapper, targetSCAppSeeReporterFabricApiWrapper, targetSCAppSeeReporterSitecatalystReporter, targetSCAppSeeReporterPreferencesRepository);
    return targetSCAppSeeReporter;
  }
}
