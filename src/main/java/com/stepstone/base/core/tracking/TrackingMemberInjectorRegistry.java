/*
 * Registers no member injectors of its own and hands every lookup to the child registries, so
 * field injection for these classes is resolved there.
 */
package com.stepstone.base.core.tracking;

import toothpick.MemberInjector;

@SuppressWarnings("unchecked")
public final class TrackingMemberInjectorRegistry extends toothpick.registries.memberinjector.AbstractMemberInjectorRegistry {
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    clazz.getName().hashCode();
    return getMemberInjectorInChildrenRegistries(clazz);
  }


}
