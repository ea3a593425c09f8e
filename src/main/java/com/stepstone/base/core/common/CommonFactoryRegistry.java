/*
 * Toothpick factory registry for the core/common package: given a class, it switches on the
 * class's fully qualified name and returns a new factory instance for it. Any name it does not
 * match falls through to the child registries, so this registry is one link in the chain Toothpick
 * walks when it builds a dependency. Each lookup creates a fresh factory object, since nothing is
 * cached here.
 */
package com.stepstone.base.core.common;

import com.stepstone.base.core.common.data.SCFileRepository$$Factory;
import com.stepstone.base.core.common.data.SCLocationRepository$$Factory;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository$$Factory;
import com.stepstone.base.core.common.os.SCAttributeObtainer$$Factory;
import com.stepstone.base.core.common.os.SCColorAdjuster$$Factory;
import com.stepstone.base.core.common.os.SCConnectionChecker$$Factory;
import com.stepstone.base.core.common.os.SCDateProvider$$Factory;
import com.stepstone.base.core.common.os.SCDeviceApiLevelUtil$$Factory;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator$$Factory;
import com.stepstone.base.core.common.os.SCDimensionUtil$$Factory;
import com.stepstone.base.core.common.os.SCLocationServicesChecker$$Factory;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil$$Factory;
import com.stepstone.base.core.common.os.SCWebViewUtil$$Factory;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory$$Factory;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Maps the core/common classes to their generated factories by fully qualified class name; names
 * it does not know are passed on to the child registries.
 */
public final class CommonFactoryRegistry extends AbstractFactoryRegistry {
  /**
   * The unchecked cast holds only because each case string names the same class its factory
   * builds; a string paired with the wrong factory would hand back a factory of the wrong type.
   */
  @Override @SuppressWarnings("unchecked")
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // Matching on getName() ties these strings to each class's package and name, so a class that
    // is renamed or moved falls through to the default branch.
    switch (clazz.getName()) {
      // SCIdGenerator sits in this same package, so its factory needs no import.
      case "com.stepstone.base.core.common.SCIdGenerator":
        return (Factory<T>) new SCIdGenerator$$Factory();
      case "com.stepstone.base.core.common.data.SCFileRepository":
        return (Factory<T>) new SCFileRepository$$Factory();
      case "com.stepstone.base.core.common.data.SCLocationRepository":
        return (Factory<T>) new SCLocationRepository$$Factory();
      case "com.stepstone.base.core.common.data.SCSharedPreferencesRepository":
        return (Factory<T>) new SCSharedPreferencesRepository$$Factory();
      case "com.stepstone.base.core.common.os.SCAttributeObtainer":
        return (Factory<T>) new SCAttributeObtainer$$Factory();
      case "com.stepstone.base.core.common.os.SCColorAdjuster":
        return (Factory<T>) new SCColorAdjuster$$Factory();
      case "com.stepstone.base.core.common.os.SCConnectionChecker":
        return (Factory<T>) new SCConnectionChecker$$Factory();
      case "com.stepstone.base.core.common.os.SCDateProvider":
        return (Factory<T>) new SCDateProvider$$Factory();
      case "com.stepstone.base.core.common.os.SCDeviceApiLevelUtil":
        return (Factory<T>) new SCDeviceApiLevelUtil$$Factory();
      case "com.stepstone.base.core.common.os.SCDeviceIdGenerator":
        return (Factory<T>) new SCDeviceIdGenerator$$Factory();
      case "com.stepstone.base.core.common.os.SCDimensionUtil":
        return (Factory<T>) new SCDimensionUtil$$Factory();
      case "com.stepstone.base.core.common.os.SCLocationServicesChecker":
        return (Factory<T>) new SCLocationServicesChecker$$Factory();
      case "com.stepstone.base.core.common.os.SCSoftKeyboardUtil":
        return (Factory<T>) new SCSoftKeyboardUtil$$Factory();
      case "com.stepstone.base.core.common.os.SCWebViewUtil":
        return (Factory<T>) new SCWebViewUtil$$Factory();
      case "com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory":
        return (Factory<T>) new SCAndroidObjectsFactory$$Factory();
      case "com.stepstone.base.core.common.os.permissions.SCPermissionChecker":
        return (Factory<T>) new SCPermissionChecker$$Factory();
      default:
        // Any other class is handed to the child registries through the base class.
        return getFactoryInChildrenRegistries(clazz);
    }
  }
}
