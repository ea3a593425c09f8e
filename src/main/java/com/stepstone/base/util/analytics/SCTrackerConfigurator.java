/*
 * Registers the app's analytics trackers on a tracker manager, picking each one by its
 * ConfigRepository flag. Fabric is always added first and Firebase always last, with the
 * flag-controlled trackers added in between in a fixed order. Because the manager's addTracker may
 * call trackVisit at once, this order is also the order in which visits are reported.
 */
package com.stepstone.base.util.analytics;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.analytics.tracker.SCTrackerFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCTrackerConfigurator {
    @Inject
    Preferences preferencesRepository;
    @Inject
    SCTrackerFactory trackerFactory;
    @Inject
    ConfigRepository configRepository;

    public SCTrackerConfigurator() {
        // The fields are filled from the application scope during construction, so configure can
        // be called right after new.
        ScopeManager.injectIntoApplication(this);
    }

    public void configure(SCTrackerManager targetTrackerManager) {

        // Added unconditionally, with no config flag checked.
        targetTrackerManager.addTracker(trackerFactory.getFabricTracker());
        if (configRepository.isSiteCatalystTrackerEnabled()) {
            targetTrackerManager.addTracker(trackerFactory.getSiteCatalystTracker());
        }
        // IVW needs both its flag and the country "de", compared ignoring case, so "DE" also
        // qualifies; getCountry must not return null here.
        if (configRepository.isIvwTrackerEnabled() && preferencesRepository.getCountry().equalsIgnoreCase("de")) {
            targetTrackerManager.addTracker(trackerFactory.getIvwTracker());
        }
        if (configRepository.isSimpleTrackerEnabled()) {
            targetTrackerManager.addTracker(trackerFactory.getInternalTracker());
        }
        if (configRepository.isAdjustTrackerEnabled()){
            targetTrackerManager.addTracker(trackerFactory.getAdjustTracker());
        }
        if (configRepository.isComscoreTrackerEnabled()){
            targetTrackerManager.addTracker(trackerFactory.getComScoreTracker());
        }
        if (configRepository.isAppseeTrackerEnabled()) {
            targetTrackerManager.addTracker(trackerFactory.getAppSeeTracker());
        }
        if (configRepository.isSsaTrackerEnabled()) {
            targetTrackerManager.addTracker(trackerFactory.getSsaTracker());
        }
        if (configRepository.isMelvarelTrackerEnabled()) {
            targetTrackerManager.addTracker(trackerFactory.getMelvarelTracker());
        }
        // Added unconditionally and last, after all flag-controlled trackers.
        targetTrackerManager.addTracker(trackerFactory.getFirebaseAnalyticsTracker());
    }
}
