/*
 * Builds SCMagicLinkLoginNavigator for Toothpick. createInstance first finds the nearest parent
 * scope annotated DependencyScope, then pulls each of the nine constructor dependencies from that
 * scope and passes them to the constructor. The flag methods report a scope annotation but no
 * provides-singleton annotation.
 */
package com.stepstone.base.presentation.magiclink.login.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCMailboxIntentProvider;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.animation.SCTransitionUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMagicLinkLoginNavigator$$Factory implements Factory<SCMagicLinkLoginNavigator> {
  @Override
  public SCMagicLinkLoginNavigator createInstance(Scope scope) {
    // Every lookup goes through the target scope rather than the given one, so bindings that exist
    // only in a child scope below the DependencyScope one are not visible here.
    Scope targetScope = getTargetScope(scope);
    SCActivity activity = targetScope.getInstance(SCActivity.class);
    SCUrlBuilder urlBuilder = targetScope.getInstance(SCUrlBuilder.class);
    SCFragmentUtil fragmentUtil = targetScope.getInstance(SCFragmentUtil.class);
    SCMailboxIntentProvider mailboxIntentProvider = targetScope.getInstance(SCMailboxIntentProvider.class);
    SCGoogleApiClientFactory googleApiClientFactory = targetScope.getInstance(SCGoogleApiClientFactory.class);
    SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
    SCRegistrationIntentFactory registrationIntentFactory = targetScope.getInstance(SCRegistrationIntentFactory.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCTransitionUtil transitionUtil = targetScope.getInstance(SCTransitionUtil.class);
    // The nine arguments follow the navigator constructor's parameter order exactly.
    return new SCMagicLinkLoginNavigator(activity, urlBuilder, fragmentUtil, mailboxIntentProvider, googleApiClientFactory, loginScreenIntentFactory, registrationIntentFactory, featureResolver, transitionUtil);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Matches the DependencyScope annotation on the navigator class, so the instance is tied to
    // that scope rather than to whichever scope requested it.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
