/*
 * Builds a new SCMagicLinkLoginFormPresenter each time Toothpick asks for one, fetching all nine
 * constructor dependencies from the scope it is given and passing them in constructor order.
 * getTargetScope returns that same scope unchanged, so every lookup resolves in the caller's
 * scope. Both annotation flags return false, so the factory ties the presenter to no scope and
 * does not mark it as a scope singleton.
 */
package com.stepstone.base.presentation.magiclink.login.presenter;

import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCExtractEmailFromMagicLinksDeepLinkUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMagicLinkLoginFormPresenter$$Factory implements Factory<SCMagicLinkLoginFormPresenter> {
  @Override public SCMagicLinkLoginFormPresenter createInstance(Scope scope) {
    // Since getTargetScope returns its argument, this is just the scope passed in, and all
    // getInstance calls below use it.
    Scope targetScope = getTargetScope(scope);
    SCSendMagicLinkUseCase sendMagicLinkUseCase = targetScope.getInstance(SCSendMagicLinkUseCase.class);
    SCExtractEmailFromMagicLinksDeepLinkUseCase extractEmailFromMagicLinksDeepLinkUseCase = targetScope.getInstance(SCExtractEmailFromMagicLinksDeepLinkUseCase.class);
    SCRequestSmartLockCredentialUseCase requestSmartLockCredentialUseCase = targetScope.getInstance(SCRequestSmartLockCredentialUseCase.class);
    SCLogUserInWithSmartLockCredentialUseCase logUserInWithCredentialsUseCase = targetScope.getInstance(SCLogUserInWithSmartLockCredentialUseCase.class);
    // The Navigator instance goes into the fifth constructor slot, which the presenter keeps as
    // its event-tracking field; the ScreenController on the next line fills the sixth, page-view
    // slot.
    Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
    ScreenController pageViewTrackingRepository = targetScope.getInstance(ScreenController.class);
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = targetScope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    SCPersonalizedTextProvider textProvider = targetScope.getInstance(SCPersonalizedTextProvider.class);
    Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
    // Arguments are positional, so any reorder of the presenter's constructor parameters must be
    // mirrored here, or same-typed slots could be filled wrongly without a compile error.
    return new SCMagicLinkLoginFormPresenter(sendMagicLinkUseCase, extractEmailFromMagicLinksDeepLinkUseCase, requestSmartLockCredentialUseCase, logUserInWithCredentialsUseCase, eventTrackingRepository, pageViewTrackingRepository, activityScoreActivityReportingUseCase, textProvider, preferencesRepository);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
