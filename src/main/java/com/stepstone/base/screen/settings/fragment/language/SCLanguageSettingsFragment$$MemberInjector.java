/*
 * Fills the three @Inject fields of SCLanguageSettingsFragment from a Toothpick scope, after first
 * running the SCDialogFragment member injector on the same target and scope.
 */
package com.stepstone.base.screen.settings.fragment.language;

import com.stepstone.base.common.fragment.SCDialogFragment$$MemberInjector;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.analytics.command.pageview.SCChooseLanguagePageView;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
/** MemberInjector class for {@link com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment}. */
public final class SCLanguageSettingsFragment$$MemberInjector implements MemberInjector<SCLanguageSettingsFragment> {
  private MemberInjector superMemberInjector;

   /** Creates a new instance of this MemberInjector. */
  public SCLanguageSettingsFragment$$MemberInjector() {
    superMemberInjector = new SCDialogFragment$$MemberInjector();
  }

  @Override public void inject(SCLanguageSettingsFragment target, Scope scope) {
    // The parent injector runs first, so fields it sets are ready before the locale, preferences
    // and page-view objects are assigned.
    superMemberInjector.inject(target, scope);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    // All three lookups use the same scope, so they resolve to whatever bindings that scope holds
    // for these classes.
    target.chooseLanguagePageView = scope.getInstance(SCChooseLanguagePageView.class);
  }
}
