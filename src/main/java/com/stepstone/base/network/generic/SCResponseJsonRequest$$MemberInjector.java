/*
 * Sets a JSON request's injected ObjectMapper from the given Toothpick scope; the multipart
 * injector calls this first.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.databind.ObjectMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCResponseJsonRequest$$MemberInjector implements MemberInjector<SCResponseJsonRequest> {
  @Override public void inject(SCResponseJsonRequest target, Scope scope) {
    target.objectMapper = scope.getInstance(ObjectMapper.class);
  }

}
