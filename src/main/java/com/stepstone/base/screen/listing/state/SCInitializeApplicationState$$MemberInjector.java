/*
 * Supplies the application initializer proxy of SCInitializeApplicationState from the given
 * Toothpick scope; it is the state's only @Inject field.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInitializeApplicationState$$MemberInjector
  implements MemberInjector<SCInitializeApplicationState>
{
  @Override
  public void inject(SCInitializeApplicationState target, Scope scope)
  {
    target.applicationInitializerProxy = scope.getInstance(SCApplicationInitializerProxy.class);
  }
}
