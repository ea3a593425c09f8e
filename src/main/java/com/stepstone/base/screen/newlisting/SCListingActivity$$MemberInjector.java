/*
 * Fills the injected fields of SCListingActivity from a Toothpick scope, handling the SCActivity
 * fields before the five listing fields.
 */
package com.stepstone.base.screen.newlisting;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.util.hints.SCContextualHintsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivity$$MemberInjector implements MemberInjector<SCListingActivity> {

  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCListingActivity target, Scope scope) {
    // The parent's fields are injected first, so the SCActivity dependencies are set before these.
    // Each getInstance resolves whatever the scope binds for that type. The presenter is looked up
    // by the ListingContract interface, so its implementation comes from the scope's bindings.
    superMemberInjector.inject(target, scope);
    target.screenConfigurationFactory = scope.getInstance(SCListingActivityScreenConfigurationFactory.class);
    target.contextualHintsUtil = scope.getInstance(SCContextualHintsUtil.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
    target.presenter = scope.getInstance(ListingContract.ListingContractPresenter.class);
    target.showChangeCountryDialogFactory = scope.getInstance(SCShowChangeCountryDialogFactory.class);
  }

}
