/*
 * Offers one getter per analytics backend. Each getter fetches its tracker from ScopeManager by
 * class and casts it to the concrete type. A Kotlin null check runs on the lookup result before
 * the cast, so a null result throws instead of being returned. Whether repeated calls yield the
 * same tracker depends on how ScopeManager resolves each class. The class is marked as a
 * singleton, and its toothpick factory resolves it in the root scope.
 */
package com.stepstone.base.util.analytics.tracker;

import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup point for every tracker. Each getter resolves its tracker through
 * ScopeManager on every call and keeps no reference.
 */
@Singleton
public final class SCTrackerFactory {
    public final SCIVWTracker getIvwTracker() {
        // ScopeManager returns Object, so the compiler does not check the cast below. If the
        // lookup yields another type, the cast throws ClassCastException at runtime.
        Object instance = ScopeManager.getInstance(SCIVWTracker.class);
        // The message string only labels a null failure and does not affect the lookup.
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026SCIVWTracker::class.java)");
        return (SCIVWTracker) instance;
    }

    /**
     * Nothing here checks isTrackingEnabled before returning the tracker, so callers get it
     * whether or not it reports itself enabled.
     */
    public final SCSiteCatalystTracker getSiteCatalystTracker() {
        Object instance = ScopeManager.getInstance(SCSiteCatalystTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026alystTracker::class.java)");
        return (SCSiteCatalystTracker) instance;
    }

    public final SCInternalTracker getInternalTracker() {
        Object instance = ScopeManager.getInstance(SCInternalTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026ernalTracker::class.java)");
        return (SCInternalTracker) instance;
    }

    public final SCAdjustTracker getAdjustTracker() {
        Object instance = ScopeManager.getInstance(SCAdjustTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026djustTracker::class.java)");
        return (SCAdjustTracker) instance;
    }

    public final SCComScoreTracker getComScoreTracker() {
        Object instance = ScopeManager.getInstance(SCComScoreTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026ScoreTracker::class.java)");
        return (SCComScoreTracker) instance;
    }

    public final SCAppSeeTracker getAppSeeTracker() {
        Object instance = ScopeManager.getInstance(SCAppSeeTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026ppSeeTracker::class.java)");
        return (SCAppSeeTracker) instance;
    }

    /**
     * The tracker returned here still applies its own feature check on every dispatch.
     */
    public final SCFirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
        Object instance = ScopeManager.getInstance(SCFirebaseAnalyticsTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026yticsTracker::class.java)");
        return (SCFirebaseAnalyticsTracker) instance;
    }

    public final SCFabricTracker getFabricTracker() {
        Object instance = ScopeManager.getInstance(SCFabricTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026abricTracker::class.java)");
        return (SCFabricTracker) instance;
    }

    public final SCSSATracker getSsaTracker() {
        Object instance = ScopeManager.getInstance(SCSSATracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026SCSSATracker::class.java)");
        return (SCSSATracker) instance;
    }

    public final SCMelvarelTracker getMelvarelTracker() {
        Object instance = ScopeManager.getInstance(SCMelvarelTracker.class);
        Intrinsics.checkExpressionValueIsNotNull(instance, "SCDependencyHelper.getIn\u2026igentTracker::class.java)");
        return (SCMelvarelTracker) instance;
    }
}
