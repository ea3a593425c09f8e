/*
 * Fills SCLogMessageFactory's package-visible application field from the given scope; this must
 * run before the factory builds events.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLogMessageFactory$$MemberInjector implements MemberInjector<SCLogMessageFactory> {
  @Override
  public void inject(SCLogMessageFactory target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
