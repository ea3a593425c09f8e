/*
 * Pairs an ActivityType with an optional listing to describe one user action. The nested Companion
 * holds eight factories, one per ActivityType; the job saved, unsaved, apply and viewed factories
 * require a non-null listing, while the login and alert factories leave it null through the mask
 * constructor. Four static methods on the outer class forward to the Companion so callers need not
 * reach through it. Equality and hashing cover both fields.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScoreParams {
    /**
     * Single shared Companion instance, created when the class loads; the static forwarders call
     * into it.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final ActivityType activityType;
    private final ListingModel listing;

    public ActivityScoreParams(ActivityType activityType, ListingModel listing) {
        // Only activityType is checked; listing may be null, which the listing-free factories rely
        // on.
        Intrinsics.checkNotNullParameter(activityType, "activityType");
        this.activityType = activityType;
        this.listing = listing;
    }

    public final ActivityType getActivityType() {
        return this.activityType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ActivityScoreParams(ActivityType activityType, ListingModel listing, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 is the only one read; it forces listing to null, which is how the listing-free
        // factories call it, and activityType is never defaulted.
        this(activityType, (mask & 2) != 0 ? null : listing);
    }

    public final ListingModel getListing() {
        return this.listing;
    }

    public static final ActivityScoreParams jobSaved(ListingModel listing) {
        return Companion.jobSaved(listing);
    }

    public static final ActivityScoreParams jobUnsaved(ListingModel listing) {
        return Companion.jobUnsaved(listing);
    }

    public static final ActivityScoreParams userLoggedIn() {
        return Companion.userLoggedIn();
    }

    public static final ActivityScoreParams jobViewed(ListingModel listing) {
        return Companion.jobViewed(listing);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor whose marker argument the body ignores; the static field initializer
         * uses it because the no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ActivityScoreParams jobSaved(ListingModel listing) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            return new ActivityScoreParams(ActivityType.JOB_SAVED, listing);
        }

        public final ActivityScoreParams jobUnsaved(ListingModel listing) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            return new ActivityScoreParams(ActivityType.JOB_UNSAVED, listing);
        }

        public final ActivityScoreParams jobApply(ListingModel listing) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            return new ActivityScoreParams(ActivityType.JOB_APPLY, listing);
        }

        public final ActivityScoreParams jobViewed(ListingModel listing) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            return new ActivityScoreParams(ActivityType.JOB_VIEWED, listing);
        }

        public final ActivityScoreParams userLoggedIn() {
            // Passes null and mask 2, so the listing ends up null either way; the three alert
            // factories below follow the same pattern.
            return new ActivityScoreParams(ActivityType.USER_LOGGED_IN, null, 2, null);
        }

        public final ActivityScoreParams emailAlertNew() {
            return new ActivityScoreParams(ActivityType.EMAIL_ALERT_NEW, null, 2, null);
        }

        public final ActivityScoreParams pushAlertNew() {
            return new ActivityScoreParams(ActivityType.PUSH_ALERT_NEW, null, 2, null);
        }

        public final ActivityScoreParams pushAlertDelete() {
            return new ActivityScoreParams(ActivityType.PUSH_ALERT_DELETE, null, 2, null);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityScoreParams)) {
            return false;
        }
        ActivityScoreParams activityScoreParams = (ActivityScoreParams) obj;
        // Example: two jobViewed params for equal listings compare equal, but jobSaved and
        // jobUnsaved for the same listing do not, since their types differ.
        if (!Intrinsics.areEqual(this.activityType, activityScoreParams.activityType) || !Intrinsics.areEqual((Object) this.listing, (Object) activityScoreParams.listing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ActivityType activityType = this.activityType;
        int i = 0;
        // The type hash is multiplied by 31 before the listing hash is added; a null listing adds
        // 0, so listing-free params hash to the type's hashCode times 31.
        int hashCode = (activityType != null ? activityType.hashCode() : 0) * 31;
        ListingModel listing = this.listing;
        if (listing != null) {
            i = listing.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SCActivityScoreActivityParamsModel(activityType=" + this.activityType + ", listing=" + this.listing + ")";
    }
}
