package com.stepstone.base.core.common;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * The core/common classes are built through their constructors and have no member injectors, so
 * every lookup is passed on to the child registries.
 */
public final class CommonMemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // Returns whatever the children give; a class here that gains injected fields needs its own
    // case.
    return getMemberInjectorInChildrenRegistries(clazz);
  }
}
