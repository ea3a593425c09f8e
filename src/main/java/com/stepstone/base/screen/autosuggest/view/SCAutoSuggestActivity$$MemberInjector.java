/*
 * Injects SCAutoSuggestActivity from a scope. The SCActivity injector runs first for the inherited
 * fields, then the soft keyboard helper that onResult needs is looked up.
 */
package com.stepstone.base.screen.autosuggest.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSuggestActivity$$MemberInjector implements MemberInjector<SCAutoSuggestActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCAutoSuggestActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);

    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
  }
}
