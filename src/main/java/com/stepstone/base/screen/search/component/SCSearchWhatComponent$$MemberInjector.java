/*
 * Sets SCSearchWhatComponent's search behaviour helper and soft keyboard utility from the given
 * scope. The component's setup needs the helper assigned before it calls attach on it.
 */
package com.stepstone.base.screen.search.component;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchWhatComponent$$MemberInjector
    implements MemberInjector<SCSearchWhatComponent> {
  @Override
  public void inject(SCSearchWhatComponent target, Scope scope) {
    target.searchBehaviorHelper = scope.getInstance(SCSearchBehaviorHelper.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
  }
}
