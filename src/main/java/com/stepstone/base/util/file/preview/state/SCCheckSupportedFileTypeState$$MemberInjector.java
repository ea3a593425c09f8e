/*
 * Fills the file-type check state's two injected fields from the given scope. setContext in that
 * state uses both fields, which is why it injects before doing anything else.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCIntentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckSupportedFileTypeState$$MemberInjector implements MemberInjector<SCCheckSupportedFileTypeState> {
  @Override public void inject(SCCheckSupportedFileTypeState target, Scope scope) { 
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
