/*
 * Assigns the receiver's two package-private @Inject fields, the ConfigRepository and the
 * SCSitecatalystReporter, by looking each one up in the given scope; onReceive dereferences both.
 */
package com.stepstone.base.util.analytics.receiver;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCInstallBroadcastReceiver$$MemberInjector implements MemberInjector<com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver> {
    @Override public void inject(com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver target, Scope scope) {
        target.configRepository = scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
        target.sitecatalystReporter = scope.getInstance(com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter.class);
    }
}
