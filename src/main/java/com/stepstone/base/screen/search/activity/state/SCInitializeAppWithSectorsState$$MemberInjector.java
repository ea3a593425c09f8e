/*
 * Assigns applicationInitializerProxy from the given Toothpick scope; the matching factory calls
 * this once the state is constructed.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitializeAppWithSectorsState$$MemberInjector implements MemberInjector<SCInitializeAppWithSectorsState> {
  @Override public void inject(SCInitializeAppWithSectorsState target, Scope scope) {
    target.applicationInitializerProxy = scope.getInstance(SCApplicationInitializerProxy.class);
  }
}
