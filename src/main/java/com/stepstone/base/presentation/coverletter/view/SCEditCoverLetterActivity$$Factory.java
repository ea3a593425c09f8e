/*
 * Creates an SCEditCoverLetterActivity for the injection library. It constructs the activity with
 * its no-argument constructor, then fills its injected fields through
 * SCEditCoverLetterActivity$$MemberInjector using the given scope, so the returned instance
 * already has its dependencies set.
 */
package com.stepstone.base.presentation.coverletter.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEditCoverLetterActivity$$Factory implements Factory<SCEditCoverLetterActivity> {
  private MemberInjector<SCEditCoverLetterActivity> memberInjector = new SCEditCoverLetterActivity$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public SCEditCoverLetterActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCEditCoverLetterActivity target = new SCEditCoverLetterActivity();
    memberInjector.inject(target, scope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
