package com.stepstone.base.common.component.inputfield;

import com.stepstone.base.util.SCViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInputFieldComponent$$MemberInjector implements MemberInjector<SCInputFieldComponent> {
  @Override public void inject(SCInputFieldComponent target, Scope scope) {
    target.viewUtil = scope.getInstance(SCViewUtil.class);
  }
}
