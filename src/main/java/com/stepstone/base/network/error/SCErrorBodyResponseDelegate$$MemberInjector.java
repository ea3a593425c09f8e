/*
 * Sets the delegate's public objectMapper field to the ObjectMapper bound in the given scope; the
 * factory calls this right after construction.
 */
package com.stepstone.base.network.error;

import com.fasterxml.jackson.databind.ObjectMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCErrorBodyResponseDelegate$$MemberInjector implements MemberInjector<SCErrorBodyResponseDelegate> {
  @Override public void inject(SCErrorBodyResponseDelegate target, Scope scope) {
    target.objectMapper = scope.getInstance(ObjectMapper.class);
  }
}
