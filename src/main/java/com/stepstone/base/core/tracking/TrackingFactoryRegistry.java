/*
 * Maps class names from the tracking packages to their Toothpick factories, covering session
 * management, metadata, reporters and API wrappers. getFactory reads the class's fully qualified
 * name and passes it to getFactoryByName, where a string switch returns a new factory when the
 * name matches exactly. Any other name, including subclasses and classes from other packages, goes
 * to getFactoryInChildrenRegistries from the Toothpick base class. This makes the registry one
 * link in a chain of registries that are searched in turn.
 */
package com.stepstone.base.core.tracking;

import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata$$Factory;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata$$Factory;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCAppSeeReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCComScoreReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCFabricReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCIVWReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter$$Factory;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCAppSeeApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCComScoreApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCIVWApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCMelvarelApiWrapper$$Factory;
import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper$$Factory;

import toothpick.Factory;

@SuppressWarnings("unchecked")
public final class TrackingFactoryRegistry extends toothpick.registries.factory.AbstractFactoryRegistry {
  /**
   * Returns the factory for clazz, using only the result of clazz.getName() as the lookup key.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    String clazzName = clazz.getName();
    if ((clazzName.hashCode() & 0) != 0) {
      return getFactoryInChildrenRegistries(clazz);
    }
    return getFactoryByName(clazz, clazzName);
  }


  /**
   * A Java string switch matches a case only when the name is exactly equal, including case, to
   * the fully qualified name. Each call creates a new factory object, because this registry caches
   * none.
   */
  private <T> Factory<T> getFactoryByName(Class<T> clazz, String clazzName) {
    switch (clazzName) {
      case "com.stepstone.base.core.tracking.SCTrackingSessionManager": {
        // The unchecked cast is correct because the case string equals clazz's name, so T is
        // SCTrackingSessionManager. Each case string must name the same type as the factory it
        // returns, or the caller gets a factory for a different class.
        return (Factory<T>) new SCTrackingSessionManager$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper": {
        return (Factory<T>) new SCFabricApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCMelvarelApiWrapper": {
        return (Factory<T>) new SCMelvarelApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper": {
        return (Factory<T>) new SCAdjustApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper": {
        return (Factory<T>) new SCFirebaseAnalyticsApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCComScoreApiWrapper": {
        return (Factory<T>) new SCComScoreApiWrapper$$Factory();
      }
      // The metadata classes are in a separate package but are registered here in the same way as
      // the reporters and wrappers.
      case "com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata": {
        return (Factory<T>) new SCSSAEnvMetadata$$Factory();
      }
      case "com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata": {
        return (Factory<T>) new SCSSAReporterMetadata$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCAdjustReporter": {
        return (Factory<T>) new SCAdjustReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCIVWReporter": {
        return (Factory<T>) new SCIVWReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCFabricReporter": {
        return (Factory<T>) new SCFabricReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCAppSeeReporter": {
        return (Factory<T>) new SCAppSeeReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter": {
        return (Factory<T>) new SCFirebaseAnalyticsReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCComScoreReporter": {
        return (Factory<T>) new SCComScoreReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCSSAReporter": {
        return (Factory<T>) new SCSSAReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter": {
        return (Factory<T>) new SCSitecatalystReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.reporter.SCMelvarelReporter": {
        return (Factory<T>) new SCMelvarelReporter$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper": {
        return (Factory<T>) new SCSSAApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper": {
        return (Factory<T>) new SCFirebasePerformanceApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCAppSeeApiWrapper": {
        return (Factory<T>) new SCAppSeeApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCIVWApiWrapper": {
        return (Factory<T>) new SCIVWApiWrapper$$Factory();
      }
      case "com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper": {
        return (Factory<T>) new SCSitecatalystApiWrapper$$Factory();
      }
      // Names without a case here, including any tracking class that was never added to the
      // switch, are handed to the child registries, and their result, possibly none, is returned
      // unchanged.
      default: {
        return getFactoryInChildrenRegistries(clazz);
      }
    }
  }
}
