/*
 * Toothpick factory for SCAttachmentTypeResolver: it builds a resolver with no dependencies in the
 * scope it is given, and both flags are false, so no scope binding is declared.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAttachmentTypeResolver$$Factory implements Factory<SCAttachmentTypeResolver> {

  @Override public SCAttachmentTypeResolver createInstance(Scope scope) {
    return new SCAttachmentTypeResolver();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
