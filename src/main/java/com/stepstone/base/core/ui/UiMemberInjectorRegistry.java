/*
 * Toothpick member-injector registry that holds no injectors of its own. Both switch branches hand
 * every class to the child registries.
 */
package com.stepstone.base.core.ui;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class UiMemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    String name = clazz.getName();
    switch(name.hashCode() & 0) {
      case 0 :
       return getMemberInjectorInChildrenRegistries(clazz);
      default :
       return getMemberInjectorInChildrenRegistries(clazz);
    }
  }
}
