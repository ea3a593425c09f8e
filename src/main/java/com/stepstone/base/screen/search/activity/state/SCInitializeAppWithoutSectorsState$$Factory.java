/*
 * Toothpick factory that creates SCInitializeAppWithoutSectorsState with its no-argument
 * constructor and then injects its initializer proxy from the given scope. A new object comes back
 * on every createInstance call. Both annotation checks return false, so neither a scope nor a
 * singleton binding is declared.
 */
package com.stepstone.base.screen.search.activity.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitializeAppWithoutSectorsState$$Factory implements Factory<SCInitializeAppWithoutSectorsState> {
  private MemberInjector<SCInitializeAppWithoutSectorsState> memberInjector = new SCInitializeAppWithoutSectorsState$$MemberInjector();

  @Override public SCInitializeAppWithoutSectorsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCInitializeAppWithoutSectorsState instance = new SCInitializeAppWithoutSectorsState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
