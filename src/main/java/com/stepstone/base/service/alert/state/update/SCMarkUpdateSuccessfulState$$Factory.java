/*
 * Constructs SCMarkUpdateSuccessfulState for toothpick and fills its @Inject field through the
 * member injector, using the unchanged caller scope as the target.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCMarkUpdateSuccessfulState}.
 */
public final class SCMarkUpdateSuccessfulState$$Factory
    implements Factory<SCMarkUpdateSuccessfulState> {
  /**
   * Created once with the factory and shared by every createInstance call.
   */
  private MemberInjector<SCMarkUpdateSuccessfulState> memberInjector = new SCMarkUpdateSuccessfulState$$MemberInjector();

  @Override public SCMarkUpdateSuccessfulState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkUpdateSuccessfulState target = new SCMarkUpdateSuccessfulState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither a singleton nor a scoped binding, so each request yields a new object.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
