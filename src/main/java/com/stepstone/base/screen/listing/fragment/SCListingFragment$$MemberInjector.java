/*
 * Fills the @Inject fields of SCListingFragment from a Toothpick scope. The parent
 * SCFragment$$MemberInjector runs first, and then each field of the fragment gets one getInstance
 * call keyed by its declared type. Every dependency must therefore be resolvable from the given
 * scope or one of its parents before injection is called.
 */
package com.stepstone.base.screen.listing.fragment;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.screen.listing.component.applynow.factory.SCApplyNowComponentFactory;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingFragment$$MemberInjector implements MemberInjector<SCListingFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCListingFragment target, Scope scope) {
    // Base-class fields are injected before this class's own, following the class hierarchy from
    // parent to child.
    this.superMemberInjector.inject(target, scope);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    // The lookup key is the declared type UserFlags, not the field name, so this field gets
    // whatever instance the scope binds to UserFlags.
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.screenConfigurationFactory = scope.getInstance(SCListingFragmentScreenConfigurationFactory.class);
    target.applyNowComponentFactory = scope.getInstance(SCApplyNowComponentFactory.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
  }
}
