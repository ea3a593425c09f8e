/*
 * Fills the @Inject fields of SCAutosuggestFragment from a Toothpick Scope. The SCFragment
 * injector runs first, then four dependencies are looked up in the scope by class and assigned
 * directly, which is why those fields are not private in the fragment.
 */
package com.stepstone.base.common.component.autosuggest.fragment;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.screen.autosuggest.presenter.SCAutosuggestPresenterFactory;
import com.stepstone.base.util.text.SCSpannableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Generated code from Toothpick. Do not modify!
 */
@SuppressWarnings("unchecked")
public final class SCAutosuggestFragment$$MemberInjector implements MemberInjector<SCAutosuggestFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCAutosuggestFragment target, Scope scope) {
    // The parent injector runs first, so the members SCFragment declares are set before the four
    // that belong to the subclass.
    superMemberInjector.inject(target, scope);
    target.presenterFactory = scope.getInstance(SCAutosuggestPresenterFactory.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.spannableUtil = scope.getInstance(SCSpannableUtil.class);
    target.autoSuggestMapper = scope.getInstance(SCAutoSuggestMapper.class);
  }
}
