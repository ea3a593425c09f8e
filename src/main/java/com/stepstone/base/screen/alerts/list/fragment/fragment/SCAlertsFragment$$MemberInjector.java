/*
 * Fills the @Inject fields of an SCAlertsFragment from a Toothpick scope. The SCHomeFragment
 * injector runs first for the inherited fields; then each of the fragment's own eleven
 * dependencies is fetched from the same scope and assigned directly. Direct assignment from this
 * class is why those fields in SCAlertsFragment are package-visible or protected rather than
 * private.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;
import com.stepstone.base.core.common.os.SCDimensionUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertsFragment$$MemberInjector implements MemberInjector<SCAlertsFragment> {
  private MemberInjector superMemberInjector = new SCHomeFragment$$MemberInjector();

  @Override public void inject(SCAlertsFragment target, Scope scope) {
    // Running the base injector first fills the parent's fields before the subclass's, in the same
    // scope.
    superMemberInjector.inject(target, scope);
    target.dimensionUtil = scope.getInstance(SCDimensionUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.listenForAlertCreatedEventUseCase = scope.getInstance(SCListenForAlertCreatedEventUseCase.class);
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.alertApiFactory = scope.getInstance(SCAlertApiFactory.class);
  }
}
