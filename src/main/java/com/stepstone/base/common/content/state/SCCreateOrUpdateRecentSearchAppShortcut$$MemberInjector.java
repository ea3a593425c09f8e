/*
 * Toothpick member injector that fills the shortcut utility and Application fields of
 * SCCreateOrUpdateRecentSearchAppShortcut from the given scope.
 */
package com.stepstone.base.common.content.state;

import android.app.Application;

import com.stepstone.base.util.appshortcuts.SCAppShortcutUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateOrUpdateRecentSearchAppShortcut$$MemberInjector implements MemberInjector<SCCreateOrUpdateRecentSearchAppShortcut> {
  @Override public void inject(SCCreateOrUpdateRecentSearchAppShortcut target, Scope scope) {
    target.appShortcutUtil = scope.getInstance(SCAppShortcutUtil.class);
    target.application = scope.getInstance(Application.class);
  }
}
