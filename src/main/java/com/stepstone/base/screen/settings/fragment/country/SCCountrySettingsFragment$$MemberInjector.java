/*
 * Fills the @Inject fields of SCCountrySettingsFragment from a toothpick scope. It first runs the
 * SCDialogFragment injector for the base class fields, then looks up the locale utility, the
 * preferences and the page-view tracker. The fields are written directly, so they must stay
 * non-private.
 */
package com.stepstone.base.screen.settings.fragment.country;

import com.stepstone.base.common.fragment.SCDialogFragment$$MemberInjector;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.analytics.command.pageview.SCChooseCountryPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCountrySettingsFragment$$MemberInjector
    implements
        MemberInjector<SCCountrySettingsFragment> {
  private MemberInjector superMemberInjector = new SCDialogFragment$$MemberInjector();

  @Override
  public void inject(SCCountrySettingsFragment target, Scope scope) {
    // Parent fields first, so the superclass is fully set before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.chooseCountryPageView = scope.getInstance(SCChooseCountryPageView.class);
  }
}
