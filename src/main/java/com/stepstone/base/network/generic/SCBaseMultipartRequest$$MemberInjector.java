/*
 * Fills a multipart request's injected fields from a Toothpick scope. The JSON-request injector
 * runs first and sets the ObjectMapper, then the file repository is set.
 */
package com.stepstone.base.network.generic;

import com.stepstone.base.core.common.data.SCFileRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCBaseMultipartRequest$$MemberInjector implements MemberInjector<SCBaseMultipartRequest> {
  private MemberInjector superMemberInjector = new SCResponseJsonRequest$$MemberInjector();
  @Override public void inject(SCBaseMultipartRequest target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.fileRepository = scope.getInstance(SCFileRepository.class);
  }

}
