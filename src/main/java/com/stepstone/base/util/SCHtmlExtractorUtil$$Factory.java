/*
 * Creates SCHtmlExtractorUtil with its no-argument constructor, since it has no injected fields,
 * and ties it to the root scope whichever scope asks for it.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCHtmlExtractorUtil$$Factory implements Factory<SCHtmlExtractorUtil> {
  @Override public SCHtmlExtractorUtil createInstance(Scope scope) {
    return new SCHtmlExtractorUtil();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
