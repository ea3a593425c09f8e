/*
 * Singleton entry points for the search results screen, each also serving as its own
 * Parcelable.Creator. The CREATOR field points at INSTANCE. Parcel reading and writing, array
 * creation and describeContents all go through EntryPointParcelableCreator.CreatorHelpers, with
 * the typed fromParcel and newTypedArray methods backing the untyped Creator methods. The
 * subclasses hold no fields and differ in the tracking page name they return. Subclasses under
 * Alerts also report isAlertsEntry as true.
 */
package com.stepstone.base.common.entrypoint;

import android.os.Parcel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SCSearchResultsScreenEntryPoint extends SCScreenEntryPoint {

    private SCSearchResultsScreenEntryPoint() {
        // Passes null as the marker; the SCScreenEntryPoint marker constructor ignores it.
        super(null);
    }

    /**
     * Marker constructor for the nested subclasses; it ignores the argument and delegates to the
     * private constructor.
     */
    public SCSearchResultsScreenEntryPoint(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Default for non-alert entries; Alerts overrides it to return true for all its subclasses.
     */
    public boolean isAlertsEntry() {
        return false;
    }

    public static final class PlainSearch extends SCSearchResultsScreenEntryPoint implements EntryPointParcelableCreator {
        /**
         * INSTANCE must be declared before CREATOR: static fields initialize in textual order, and
         * CREATOR would otherwise be null.
         */
        public static final PlainSearch INSTANCE = new PlainSearch();
        /**
         * Android finds the creator through a public static field named CREATOR; here it is the
         * singleton, so one object acts as both value and creator.
         */
        public static final PlainSearch CREATOR = INSTANCE;

        /**
         * Private, so INSTANCE is the only instance built inside this class; super(null) reaches
         * the marker constructor.
         */
        private PlainSearch() {
            super(null);
        }

        /**
         * Typed read behind createFromParcel; the helper receives this singleton as the creator.
         */
        public PlainSearch fromParcel(Parcel parcel) {
            return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
        }

        /**
         * Typed array factory behind newArray.
         */
        public PlainSearch[] newTypedArray(int size) {
            return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
        }

        /**
         * Untyped Creator entry point that forwards to fromParcel.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        /**
         * The helper receives this object, so data-less entries write whatever the helper decides
         * rather than fields of their own.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
        }
    }

    /**
     * Same singleton-creator pattern as PlainSearch, differing only in its tracking page name.
     */
    public static final class GoogleNowVoiceSearch extends SCSearchResultsScreenEntryPoint implements EntryPointParcelableCreator {

        public static final GoogleNowVoiceSearch INSTANCE = new GoogleNowVoiceSearch();
        public static final GoogleNowVoiceSearch CREATOR = INSTANCE;

        private GoogleNowVoiceSearch() {
            super(null);
        }

        /**
         * Returns the value the helper produces for this singleton creator.
         */
        public GoogleNowVoiceSearch fromParcel(Parcel parcel) {
            return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
        }

        public GoogleNowVoiceSearch[] newTypedArray(int size) {
            return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
        }

        /**
         * Unlike PlainSearch, which keeps the base null page name, this entry reports a fixed page
         * name.
         */
        @Override
        public String getTrackingPageName() {
            return "google_now_search";
        }
    }

    /**
     * Singleton-creator entry reached from an app shortcut, with its own tracking page name.
     */
    public static final class RecentSearchAppShortcut extends SCSearchResultsScreenEntryPoint implements EntryPointParcelableCreator {
        public static final RecentSearchAppShortcut INSTANCE = new RecentSearchAppShortcut();
        public static final RecentSearchAppShortcut CREATOR = INSTANCE;

        private RecentSearchAppShortcut() {
            super(null);
        }

        /**
         * Delegates reading to the helper, as the other singleton entries do.
         */
        public RecentSearchAppShortcut fromParcel(Parcel parcel) {
            return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
        }

        public RecentSearchAppShortcut[] newTypedArray(int size) {
            return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
        }

        /**
         * Fixed page name used for tracking this entry.
         */
        @Override
        public String getTrackingPageName() {
            return "3dtouch_menu";
        }
    }

    /**
     * Singleton-creator entry for a recent-search notification.
     */
    public static final class RecentSearchNotification extends SCSearchResultsScreenEntryPoint implements EntryPointParcelableCreator {
        public static final RecentSearchNotification INSTANCE = new RecentSearchNotification();
        public static final RecentSearchNotification CREATOR = INSTANCE;

        private RecentSearchNotification() {
            super(null);
        }

        /**
         * Typed read through the shared helper.
         */
        public RecentSearchNotification fromParcel(Parcel parcel) {
            return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
        }

        public RecentSearchNotification[] newTypedArray(int size) {
            return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
        }

        /**
         * Fixed page name used for tracking this entry.
         */
        @Override
        public String getTrackingPageName() {
            return "mobile_notifications_retention-recentsearch";
        }
    }

    /**
     * Singleton-creator entry for app indexing arrivals.
     */
    public static final class AppIndexing extends SCSearchResultsScreenEntryPoint implements EntryPointParcelableCreator {
        public static final AppIndexing INSTANCE = new AppIndexing();
        public static final AppIndexing CREATOR = INSTANCE;

        private AppIndexing() {
            super(null);
        }

        /**
         * Typed read through the shared helper.
         */
        public AppIndexing fromParcel(Parcel parcel) {
            return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
        }

        public AppIndexing[] newTypedArray(int size) {
            return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
        }

        /**
         * Fixed page name used for tracking this entry.
         */
        @Override
        public String getTrackingPageName() {
            return "google_app_indexing";
        }
    }


    /**
     * Intermediate base for alert-driven entries; it adds no state and only changes isAlertsEntry.
     */
    public static abstract class Alerts extends SCSearchResultsScreenEntryPoint {

        private Alerts() {
            // Reaches the outer class's marker constructor with a null marker.
            super(null);
        }

        /**
         * Marker constructor for nested alert subclasses; it ignores the argument.
         */
        public Alerts(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All alert entries report true here, so callers can tell them apart from plain search
         * entries.
         */
        @Override
        public boolean isAlertsEntry() {
            return true;
        }

        /**
         * Alert entry opened from a notification, with INSTANCE declared before CREATOR for the
         * same initialization-order reason as in PlainSearch.
         */
        public static final class MultiplePushNotification extends Alerts implements EntryPointParcelableCreator {
            public static final MultiplePushNotification INSTANCE = new MultiplePushNotification();
            public static final MultiplePushNotification CREATOR = INSTANCE;

            private MultiplePushNotification() {
                super(null);
            }

            /**
             * Typed read through the shared helper.
             */
            public MultiplePushNotification fromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public MultiplePushNotification[] newTypedArray(int size) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                return fromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            @Override
            public Object[] newArray(int size) {
                return newTypedArray(size);
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
            }

            /**
             * Fixed page name used for tracking this entry.
             */
            @Override
            public String getTrackingPageName() {
                return "mobile_notifications_multiple_jobs";
            }
        }

        /**
         * Alert entry without a tracking page override, so getTrackingPageName keeps the base null
         * value.
         */
        public static final class AlertList extends Alerts implements EntryPointParcelableCreator {

            public static final AlertList INSTANCE = new AlertList();
            public static final AlertList CREATOR = INSTANCE;

            private AlertList() {
                super(null);
            }

            /**
             * Typed read through the shared helper.
             */
            public AlertList fromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public AlertList[] newTypedArray(int size) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, size);
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                return fromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            @Override
            public Object[] newArray(int size) {
                return newTypedArray(size);
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, flags);
            }
        }

    }
}
