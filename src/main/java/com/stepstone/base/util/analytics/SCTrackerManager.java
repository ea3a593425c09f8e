/*
 * Keeps the app's analytics trackers in one list and fans activity lifecycle calls, app start and
 * stop, and analytics commands out to them. Most calls reach only trackers that pass shouldTrack,
 * which lets either the global statistics preference or the tracker's own flag enable it. The
 * synchronized methods serialize changes to the list and the iterations over it. Resume and pause
 * also drive the tracking session manager, which starts expired sessions and records activity
 * time.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.domain.feature.LifecycleListener;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory;
import com.stepstone.base.util.analytics.tracker.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCTrackerManager implements LifecycleListener {
    /**
     * Insertion-ordered and allows duplicates, since addTracker never checks for an existing
     * entry.
     */
    private List<AnalyticsTracker> trackers = new ArrayList<>();
    /**
     * Holds the app statistics flag that onStart and onStop write and shouldTrack reads.
     */
    private Preferences preferences;

    @Inject
    Application application;
    @Inject
    SCLogMessageFactory logMessageFactory;
    @Inject
    SCTrackingSessionManager trackingSessionManager;

    @Inject
    public SCTrackerManager(Preferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void onActivityStarted(SCActivity activity) {
        // Only trackers passing shouldTrack are notified; the same filter applies in each activity
        // callback below.
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityResumed(activity);
            }
        }
    }

    public synchronized void onActivityStopped(SCActivity activity) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityStopped(activity);
            }
        }
    }

    public synchronized void onActivityResumed(SCActivity activity) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityCreated(activity);
            }
        }
        // Runs after the trackers are notified, so a new session starts only if the previous one
        // expired.
        trackingSessionManager.startNewSessionIfExpired();
    }

    public synchronized void onActivityPaused(SCActivity activity) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityStarted(activity);
            }
        }
        // Records the time of last activity, which the session manager uses to judge expiry on the
        // next resume.
        trackingSessionManager.updateLastAppActivityTime();
    }

    public synchronized void onActivityCreated(SCActivity activity) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityDestroyed(activity);
            }
        }
    }

    public synchronized void onActivityDestroyed(SCActivity activity) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onActivityPaused(activity);
            }
        }
    }

    public synchronized void onNewIntent(@NonNull SCActivity activity, @NonNull Intent intent) {
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                tracker.onNewIntent(activity, intent);
            }
        }
    }

    @Override
    public void onStop() {
        // The flag is written before the loop, which skips shouldTrack, so every registered
        // tracker is notified.
        preferences.setAppStatisticsEnabled(false);
        for (AnalyticsTracker tracker : trackers) {
            tracker.onAppStart();
        }
    }

    @Override
    public void onStart() {
        // Same pattern with the flag set true: every tracker is notified, whatever its own
        // setting.
        preferences.setAppStatisticsEnabled(true);
        for (AnalyticsTracker tracker : trackers) {
            tracker.onAppStop();
        }
    }

    public synchronized void addTracker(AnalyticsTracker tracker) {
        // The tracker is stored even when tracking is off, so it can start receiving calls if the
        // preference is enabled later.
        trackers.add(tracker);

        if (shouldTrack(tracker)) {
            tracker.trackVisit();
        }
    }

    public synchronized void removeTracker(Class<?> service) {
        Iterator<AnalyticsTracker> it = trackers.iterator();
        while (it.hasNext()) {
            AnalyticsTracker analyticsTracker = it.next();
            // Matches the exact runtime class, so subclasses of service are kept, and every
            // matching instance is removed.
            if (analyticsTracker.getClass() == service) {
                if (shouldTrack(analyticsTracker)) {
                    analyticsTracker.onAppForeground();
                }
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping.
                it.remove();
            }
        }
    }

    public synchronized void track(SCAbstractAnalyticsCommand analyticsCommand) {
        // A new list is built on each call, so the command cannot change the manager's own list;
        // it is empty when no tracker passes shouldTrack.
        List<AnalyticsTracker> targetTrackers = new ArrayList<>();
        for (AnalyticsTracker tracker : trackers) {
            if (shouldTrack(tracker)) {
                targetTrackers.add(tracker);
            }
        }
        analyticsCommand.dispatchToTrackers(targetTrackers);
    }

    public synchronized void logMessage(String message) {
        // Wraps the text in a Fabric message event from the factory and sends it through the same
        // filtered dispatch as track.
        track(logMessageFactory.createFabricMessageEvent(message));
    }

    private boolean shouldTrack(AnalyticsTracker tracker) {
        // Example: with statistics disabled, a tracker whose isTrackingEnabled is true still
        // receives calls, and one returning false does not.
        return preferences.isAppStatisticsEnabled() || tracker.isTrackingEnabled();
    }
}
