/*
 * Sets the package-private rxFactory field of a built SCProductionUiSchedulersTransformer to the
 * given scope's SCRxFactory.
 */
package com.stepstone.base.util.rx;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCProductionUiSchedulersTransformer$$MemberInjector implements MemberInjector<SCProductionUiSchedulersTransformer> {
  @Override public void inject(SCProductionUiSchedulersTransformer target, Scope scope) {
    target.rxFactory = (SCRxFactory)scope.getInstance(SCRxFactory.class);
  }
}
