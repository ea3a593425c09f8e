/*
 * Assigns each of the fifteen @Inject fields of an SCActivity from a Toothpick scope by writing
 * straight into the fields. That is why those fields are protected or package-private and the
 * injector sits in the same package. Each field gets one scope.getInstance call for its declared
 * type, with no null checks and no dependency between the assignments. The UserFlags instance is
 * stored in the field named deviceConfigurationRepository, and the Preferences instance in
 * preferencesRepository. The target must already be constructed when inject runs, and nothing here
 * reads the fields back.
 */
package com.stepstone.base.common.activity;

import android.view.WindowManager;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.animation.SCRevealUtil;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivity$$MemberInjector implements MemberInjector<SCActivity> {
  @Override public void inject(SCActivity target, Scope scope) {
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.animationUtil = scope.getInstance(SCAnimationUtil.class);
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.fragmentUtil = scope.getInstance(SCActivityScopedFragmentUtil.class);
    target.revealUtil = scope.getInstance(SCRevealUtil.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.windowManager = scope.getInstance(WindowManager.class);
    target.connectionChecker = scope.getInstance(SCConnectionChecker.class);
    target.attributeObtainer = scope.getInstance(SCAttributeObtainer.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.personalizedTextProvider = scope.getInstance(SCPersonalizedTextProvider.class);
  }
}
