/*
 * Toothpick member injector for SCCountryDialogCustomView: inject() looks up an SCLocaleUtil
 * instance in the given scope and assigns it to the target's localeUtil field, which the view
 * reads when it builds its country list.
 */
package com.stepstone.base.screen.settings.fragment.country.component;

import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.component.SCCountryDialogCustomView
 */
public final class SCCountryDialogCustomView$$MemberInjector implements MemberInjector<SCCountryDialogCustomView> {

  @Override public void inject(SCCountryDialogCustomView target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }

}
