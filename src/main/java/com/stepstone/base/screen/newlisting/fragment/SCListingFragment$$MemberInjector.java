/*
 * Fills SCListingFragment's @Inject fields from a Toothpick scope. The SCFragment superclass
 * injector runs first, then each field is looked up by its class in the same scope. The injector
 * works on an instance that already exists, as the factory shows by calling it right after
 * constructing the fragment.
 */
package com.stepstone.base.screen.newlisting.fragment;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.newlisting.ListingDetailsContract.ListingDetailsPresenter;
import com.stepstone.base.screen.newlisting.component.applynow.factory.SCApplyNowComponentFactory;
import com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injector used by Toothpick to inject members of {@link com.stepstone.base.screen.newlisting.fragment.SCListingFragment}. */
@SuppressWarnings("unchecked")
public final class SCListingFragment$$MemberInjector implements MemberInjector<SCListingFragment> {
  /** The injector used to inject member of members of the super class {@link com.stepstone.base.common.fragment.SCFragment} of {@link com.stepstone.base.screen.newlisting.fragment.SCListingFragment}. */
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCListingFragment target, Scope scope) {
    // The superclass injector runs before this class's own fields, in the same order as the class
    // hierarchy, so inherited members are filled first.
    superMemberInjector.inject(target, scope);
    // Each lookup is keyed only by class, so the implementation that arrives depends on the
    // scope's bindings and not on this injector. ListingDetailsPresenter, for example, is
    // requested by its contract type.
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.screenConfigurationFactory = scope.getInstance(SCListingFragmentScreenConfigurationFactory.class);
    target.applyNowComponentFactory = scope.getInstance(SCApplyNowComponentFactory.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.webViewLoadedHandler = scope.getInstance(SCWebViewFullyLoadedHandler.class);
    target.presenter = scope.getInstance(ListingDetailsPresenter.class);
  }
}
