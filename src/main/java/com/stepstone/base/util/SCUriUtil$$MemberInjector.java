package com.stepstone.base.util;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * SCUriUtil has no injected fields; the registry still names this injector, which does nothing.
 */
public final class SCUriUtil$$MemberInjector implements MemberInjector<SCUriUtil> {
  /**
   * Has nothing to set; it exists only for the factory to call.
   */
  @Override public void inject(SCUriUtil target, Scope scope) {
  }
}
