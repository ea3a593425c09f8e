/*
 * Describes, as a closed tree of types, the ways a user can reach a listing screen. Each leaf is a
 * singleton that is also its own Parcelable creator, so it can be passed through a Parcel. The
 * abstract levels fix boolean flags: the root reports standalone, SingleListing reports primary,
 * DeepLink reports deep-linked and Apply reports apply flow, while ResultListCallToAction,
 * CompanyHub, Recommendation and MultipleListings turn standalone off. Most leaves also return a
 * fixed tracking page name; the rest keep the inherited one. Every leaf's parcel methods pass the
 * leaf itself to EntryPointParcelableCreator.CreatorHelpers, so the parcel format is decided
 * there. Every constructor here is private, so a new entry point can only be added as a nested
 * class inside this file.
 */
package com.stepstone.base.common.entrypoint;

import android.os.Parcel;

/**
 * Root of the tree: it pins the superclass argument and supplies the default standalone flag,
 * which several branches below override to false.
 */
public abstract class SCListingScreenEntryPoint extends SCScreenEntryPoint {

    /**
     * Passes null as the only argument to SCScreenEntryPoint, so no entry point in this tree gives
     * the base class a value there. Because this is the root's only constructor and it is private,
     * a subclass needs access to it, and only classes nested in this file have that access. The
     * tree therefore cannot grow from outside.
     */
    private SCListingScreenEntryPoint() {
        super(null);
    }

    /**
     * Defaults to true for every descendant that does not override it. ResultListCallToAction,
     * CompanyHub, Recommendation and MultipleListings return false. For example,
     * SinglePushNotification and every DeepLink leaf report true, while SavedJobs and
     * DidYouApplyQuestion report false.
     */
    public boolean isStandalone() {
        return true;
    }

    /**
     * Branch for entry points that open a single listing. Its only addition is isPrimary.
     * MultipleListings does not extend it, so SavedJobs keeps the isPrimary value inherited from
     * SCScreenEntryPoint rather than this true.
     */
    public static abstract class SingleListing extends SCListingScreenEntryPoint {

        /**
         * The implicit super() reaches the root's private constructor, which is allowed because
         * both classes sit in the same top-level class.
         */
        private SingleListing() {
        }

        @Override
        public boolean isPrimary() {
            // No descendant overrides this, so every single-listing leaf, deep-linked or not,
            // reports primary.
            return true;
        }

        /**
         * This groups single-listing entry points reached through a link. All of them report
         * isDeepLinked as true, plus isPrimary from SingleListing.
         */
        public static abstract class DeepLink extends SCListingScreenEntryPoint.SingleListing {

            /**
             * Private, like every abstract level here, so only the nested leaves below can become
             * deep links.
             */
            private DeepLink() {
            }

            @Override
            public boolean isDeepLinked() {
                // Only this subtree gets true. ExpiringOfferNotification, ResultListCallToAction,
                // SinglePushNotification, CompanyHub and Recommendation sit beside DeepLink under
                // SingleListing and keep the inherited value.
                return true;
            }

            /**
             * This is a stateless singleton that is its own Parcelable creator. Unlike its
             * siblings it does not override getTrackingPageName, so it reports whatever tracking name
             * it inherits.
             */
            public final static class CustomSchemeLinkDefault extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault> {

                /**
                 * Eager singleton, built when the class is initialized. With the constructor
                 * private, this is the only instance this file creates.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault();
                /**
                 * The Android Parcelable framework finds a creator through a public static field
                 * named CREATOR, so this alias exposes the singleton under that name. It must stay
                 * below instance: because it reads instance by its qualified name, the compiler
                 * accepts a forward read, and swapping the two lines would leave CREATOR null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault.instance;

                /**
                 * Empty body. The chain of implicit super() calls reaches the root, which passes
                 * null to SCScreenEntryPoint.
                 */
                private CustomSchemeLinkDefault() {

                }

                /**
                 * Holds the real read logic behind createFromParcel. It hands this singleton and
                 * the parcel to CreatorHelpers.createFromParcel, and whatever that helper returns
                 * is what callers get back.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                /**
                 * The int is the element count the framework asks for. CreatorHelpers.newArray
                 * receives this singleton too, so it can tell which leaf type the array is for.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * The Parcelable.Creator entry point. It only forwards to readFromParcel, so both
                 * paths share one implementation and a change to readFromParcel affects both.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                /**
                 * Delegated rather than returning a constant, so every leaf gets the same content
                 * flags from one helper.
                 */
                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray, which mirrors the createFromParcel to readFromParcel
                 * pairing above.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Here the int is the Parcelable write-flags argument, not a count. The singleton
                 * passes itself as the object to write, and the helper decides what goes into the
                 * parcel.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }
            }

            /**
             * Represents a custom scheme deep link to a listing shared from the app.
             */
            public final static class CustomSchemeLinkSharedFromTheApp extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp> {

                /**
                 * Same eager-singleton pattern as CustomSchemeLinkDefault: one instance per class,
                 * created at class initialization.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp();
                /**
                 * Parcelable lookup alias. It reads instance by qualified name, so it has to stay
                 * declared after instance or it would be initialized to null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp.instance;

                private CustomSchemeLinkSharedFromTheApp() {

                }

                /**
                 * Reads through the shared helper with this leaf as the type witness. Only the
                 * leaf's identity differs from the other DeepLink leaves.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                /**
                 * Sizes the array from the framework-supplied count i and passes this for the
                 * element type.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel so the creator contract and the public reader cannot
                 * drift apart.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * The int argument is write flags. Serialization is left entirely to
                 * CreatorHelpers.writeToParcel.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Unlike CustomSchemeLinkDefault, this leaf reports its own name. With the
                    // flags from its superclasses, a caller sees deep-linked true, primary true,
                    // standalone true and the name listingshared_deeplink_listingpage.
                    return "listingshared_deeplink_listingpage";
                }
            }

            /**
             * Represents a custom scheme deep link to a listing sent from the app.
             */
            public final static class CustomSchemeLinkSentFromTheApp extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp> {

                /**
                 * Singleton built during class initialization. No other instance is created in
                 * this file because the constructor is private.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp();
                /**
                 * Exposes the singleton as the required CREATOR field. The order relative to
                 * instance matters for the reason given on the other qualified aliases.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp.instance;

                private CustomSchemeLinkSentFromTheApp() {

                }

                /**
                 * Reads by delegating to CreatorHelpers.createFromParcel with this leaf, so the
                 * helper's choice of return value applies here too.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Thin Creator adapter over readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Thin Creator adapter over createArray. The int is the requested array length.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * The int carries Parcelable write flags through to the helper unchanged.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // A fixed name that differs from the sent-to-self sibling only in its wording:
                    // send_other_applytype_deeplink_listingpage here versus
                    // send_to_myself_deeplink_listingpage below.
                    return "send_other_applytype_deeplink_listingpage";
                }
            }

            /**
             * Represents a custom scheme deep link to a listing sent to oneself from the app.
             */
            public final static class CustomSchemeLinkSentToSelfFromTheApp extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp> {

                /**
                 * Eager singleton, shared by every reference to this entry point created in this
                 * file.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp();
                /**
                 * Alias under the framework-required name. It must remain below instance, since
                 * the qualified read would otherwise see null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp.instance;

                private CustomSchemeLinkSentToSelfFromTheApp() {

                }

                /**
                 * Delegates reading to the shared helper, passing this leaf so the helper knows
                 * which type is being restored.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Creator method that forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Creator method that forwards to createArray. The int is the element count.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Write flags are handed to the helper together with this singleton as the value
                 * to write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Together with the inherited flags, this name is the only thing that
                    // distinguishes this leaf from CustomSchemeLinkSentFromTheApp.
                    return "send_to_myself_deeplink_listingpage";
                }
            }

            /**
             * Represents a custom scheme deep link of listings from the instant job match push notification.
             */
            public final static class CustomSchemeLinkSentFromIJMNotification extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification> {

                /**
                 * Singleton created at class initialization.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification();
                /**
                 * Parcelable creator alias for the singleton. Declaration order after instance is
                 * required to avoid a null CREATOR.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification.instance;

                private CustomSchemeLinkSentFromIJMNotification() {

                }

                /**
                 * Reading goes through CreatorHelpers.createFromParcel with this leaf as the first
                 * argument.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray with the requested length.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegates the write, passing the framework's flags through.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // This name is ijm_push. The Apply.InstantJobMatch leaf has a similar name but
                    // reports ijm_deeplink_applyform and also reports apply flow, so the two
                    // should not be merged.
                    return "ijm_push";
                }
            }

            /**
             * Represents a custom scheme deep link with smart banner.
             */
            public final static class CustomSchemeLinkWithSmartBanner extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner> {

                /**
                 * Eager singleton for the first smart-banner variant.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner();
                /**
                 * CREATOR alias. The qualified forward read makes the order after instance
                 * essential.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner.instance;

                private CustomSchemeLinkWithSmartBanner() {

                }

                /**
                 * Delegated read with this leaf identifying the type.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Creator hook that forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Creator hook that forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write. The int is flags, not a size.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Base smart-banner name. The B and C siblings below append a capital letter
                    // to this same string, and all three share identical flags.
                    return "smartbanner_listingpage";
                }

            }

            /**
             * Represents the B variant of the custom scheme deep link with smart banner.
             */
            public final static class CustomSchemeLinkWithSmartBannerB extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB> {

                /**
                 * Singleton for the B variant, which is a separate class so it can carry its own
                 * name and CREATOR.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB();
                /**
                 * CREATOR alias. It stays after instance so the qualified read does not yield
                 * null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB.instance;

                private CustomSchemeLinkWithSmartBannerB() {

                }

                /**
                 * Reads via the shared helper, passing this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegates the write with the flags unchanged.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Returns smartbanner_listingpageB, which differs from the plain smart-banner
                    // leaf by the trailing B only.
                    return "smartbanner_listingpageB";
                }

            }

            /**
             * Represents the C variant of the custom scheme deep link with smart banner.
             */
            public final static class CustomSchemeLinkWithSmartBannerC extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC> {

                /**
                 * Singleton for the C variant.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC();
                /**
                 * CREATOR alias with the same ordering requirement as its siblings.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC.instance;

                private CustomSchemeLinkWithSmartBannerC() {

                }

                /**
                 * Delegated read keyed on this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Returns smartbanner_listingpageC, the third name in the smart-banner series.
                    return "smartbanner_listingpageC";
                }

            }

            /**
             * Represents a shared listing link.
             */
            public final static class SharedListingClcLink extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink> {

                /**
                 * Eager singleton for the shared-listing link.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink();
                /**
                 * Framework-facing alias. It must keep its place below instance.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink.instance;

                private SharedListingClcLink() {

                }

                /**
                 * Reads through CreatorHelpers.createFromParcel with this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray with the requested count.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegates writing. The int holds Parcelable flags.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // This name shares the clc_ prefix with ExpiringListingClcLink. UnknownClcLink
                    // does not use that prefix, although its class name ends the same way.
                    return "clc_sharelisting_listingpage";
                }
            }

            /**
             * Represents a link to an expiring listing.
             */
            public final static class ExpiringListingClcLink extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink> {

                /**
                 * Singleton for the expiring-listing link.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink();
                /**
                 * CREATOR alias. Swapping it above instance would leave it null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink.instance;

                private ExpiringListingClcLink() {

                }

                /**
                 * Delegated read with this leaf as the type witness.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write with flags passed through.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Fixed tracking name for this leaf. Its flags match every other DeepLink
                    // leaf.
                    return "clc_listingexpiring_listingpage";
                }
            }

            /**
             * Represents a link with an unknown campaign id.
             */
            public final static class UnknownClcLink extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink> {

                /**
                 * Singleton for links whose campaign is not recognized.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink();
                /**
                 * CREATOR alias, ordered after instance.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink.instance;

                private UnknownClcLink() {

                }

                /**
                 * Reads through the shared helper, passing this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Returns unknown_campaignid_listingpage. Like every leaf, it is a constant,
                    // so all links mapped to this entry point report the same name.
                    return "unknown_campaignid_listingpage";
                }

            }

            /**
             * Represents a job agent link to a listing.
             */
            public final static class JobAgentLink extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink> {

                /**
                 * Singleton for job-agent links.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink();
                /**
                 * CREATOR alias with the usual ordering requirement.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink.instance;

                private JobAgentLink() {

                }

                /**
                 * Delegated read keyed on this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Fixed name for job-agent links. The flags come from DeepLink and
                    // SingleListing.
                    return "jobagent_listingpage";
                }

            }

            /**
             * Represents a generic web link to a listing.
             */
            public final static class GenericWebLink extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink> {

                /**
                 * Singleton for generic web links.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink();
                /**
                 * CREATOR alias, declared after instance so it is not null.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink.instance;

                private GenericWebLink() {
                }

                /**
                 * Delegated read with this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write. The int is flags.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Generic web-link name. This is distinct from CustomSchemeLinkDefault, which
                    // has no name of its own.
                    return "generic_deeplink_listingpage";
                }
            }

            /**
             * Represents a deep link coming from Google App Indexing.
             */
            public final static class AppIndexing extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing> {

                /**
                 * Singleton for app-indexing deep links.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing();
                /**
                 * CREATOR alias, ordered after instance.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing.instance;

                private AppIndexing() {
                }

                /**
                 * Reads via the shared helper, passing this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Fixed tracking name for this entry point.
                    return "google_app_indexing";
                }
            }

            /**
             * Represents a deep link from the apply confirmation e-mail.
             */
            public final static class ApplyConfirmation extends SCListingScreenEntryPoint.SingleListing.DeepLink implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation> {

                /**
                 * Singleton for links from the apply confirmation e-mail.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation();
                /**
                 * CREATOR alias with the same ordering requirement.
                 */
                public final static SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation.instance;

                private ApplyConfirmation() {
                }

                /**
                 * Delegated read keyed on this leaf.
                 */
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // Returns the string exactly as written,
                    // applyconfirmation_email_deeplink_listinpage. Any code that matches on this
                    // name must use this exact spelling.
                    return "applyconfirmation_email_deeplink_listinpage";
                }
            }

            /**
             * Represents deep links that open the apply flow.
             */
            public static abstract class Apply extends SCListingScreenEntryPoint.SingleListing.DeepLink {

                /**
                 * Private, so only the three nested leaves below get the apply-flow flag through
                 * this branch.
                 */
                private Apply() { }

                @Override
                public boolean isApplyFlow() {
                    // Adds apply flow on top of the deep-linked and primary flags. Each Apply leaf
                    // therefore reports all three as true.
                    return true;
                }

                /**
                 * Apply-flow deep link that keeps standalone true, inherited from the root.
                 */
                public final static class InstantJobMatch extends SCListingScreenEntryPoint.SingleListing.DeepLink.Apply implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch> {

                    /**
                     * Eager singleton for this apply deep link.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch();
                    /**
                     * CREATOR alias. The qualified read of instance means swapping the two lines
                     * would leave it null.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch.instance;

                    private InstantJobMatch() {
                    }

                    /**
                     * Delegated read with this leaf as the type witness.
                     */
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch readFromParcel(Parcel parcel) {
                        return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                    }

                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch[] createArray(int i) {
                        return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                    }

                    /**
                     * Forwards to readFromParcel.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch createFromParcel(Parcel parcel) {
                        return readFromParcel(parcel);
                    }

                    @Override
                    public int describeContents() {
                        return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                    }

                    /**
                     * Forwards to createArray.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch[] newArray(int i) {
                        return createArray(i);
                    }

                    /**
                     * Delegated write. The int is flags.
                     */
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                    }

                    @Override
                    public String getTrackingPageName() {
                        // Apply-form name. Compare ijm_push on
                        // CustomSchemeLinkSentFromIJMNotification, which is not in the apply
                        // branch.
                        return "ijm_deeplink_applyform";
                    }
                }

                /**
                 * Not the same type as ResultListCallToAction.CompleteApplication. Both report
                 * apply flow, but this one is deep-linked, standalone and carries its own tracking
                 * name.
                 */
                public final static class CompleteApplication extends SCListingScreenEntryPoint.SingleListing.DeepLink.Apply implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication> {

                    /**
                     * Singleton for this apply deep link.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication();
                    /**
                     * CREATOR alias, ordered after instance.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication.instance;

                    private CompleteApplication() {
                    }

                    /**
                     * Delegated read keyed on this leaf.
                     */
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication readFromParcel(Parcel parcel) {
                        return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                    }

                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication[] createArray(int i) {
                        return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                    }

                    /**
                     * Forwards to readFromParcel.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication createFromParcel(Parcel parcel) {
                        return readFromParcel(parcel);
                    }

                    @Override
                    public int describeContents() {
                        return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                    }

                    /**
                     * Forwards to createArray.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication[] newArray(int i) {
                        return createArray(i);
                    }

                    /**
                     * Delegated write.
                     */
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                    }

                    @Override
                    public String getTrackingPageName() {
                        // Tracking name that only this CompleteApplication reports. The
                        // result-list CompleteApplication keeps the inherited name instead.
                        return "completeapplication_deeplink_applyform";
                    }
                }

                /**
                 * Third apply-flow deep link. It has the same flag set as InstantJobMatch and
                 * CompleteApplication.
                 */
                public final static class OneClickApply extends SCListingScreenEntryPoint.SingleListing.DeepLink.Apply implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply> {

                    /**
                     * Singleton for this apply deep link.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply instance = new SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply();
                    /**
                     * CREATOR alias with the ordering requirement.
                     */
                    public final static SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply CREATOR = SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply.instance;

                    private OneClickApply() {
                    }

                    /**
                     * Delegated read with this leaf.
                     */
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply readFromParcel(Parcel parcel) {
                        return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                    }

                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply[] createArray(int i) {
                        return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                    }

                    /**
                     * Forwards to readFromParcel.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply createFromParcel(Parcel parcel) {
                        return readFromParcel(parcel);
                    }

                    @Override
                    public int describeContents() {
                        return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                    }

                    /**
                     * Forwards to createArray.
                     */
                    @Override
                    public SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply[] newArray(int i) {
                        return createArray(i);
                    }

                    /**
                     * Delegated write.
                     */
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                        EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                    }

                    @Override
                    public String getTrackingPageName() {
                        // Unlike its two siblings, this name ends in apply rather than applyform.
                        return "oca_deeplink_apply";
                    }
                }
            }
        }

        /**
         * Groups the expiring-offer notifications under SingleListing without overriding any flag.
         * Its leaves are primary and standalone but not deep-linked.
         */
        public static abstract class ExpiringOfferNotification extends SCListingScreenEntryPoint.SingleListing {

            /**
             * Private constructor, so only the two leaves below can extend this group.
             */
            private ExpiringOfferNotification() {
            }

            /**
             * Represents a listing opened from a notification about an offer expiring in 3 days.
             */
            public final static class ThreeDaysExpiringOfferNotification extends ExpiringOfferNotification implements EntryPointParcelableCreator<ThreeDaysExpiringOfferNotification> {

                /**
                 * Singleton typed with the simple nested name, which is in scope here. The object
                 * is the same as the fully qualified form.
                 */
                public final static ThreeDaysExpiringOfferNotification instance = new ThreeDaysExpiringOfferNotification();
                /**
                 * CREATOR reads instance through a qualified name, so the compiler allows the
                 * forward read, and only the declaration order keeps it non-null.
                 */
                public final static ThreeDaysExpiringOfferNotification CREATOR = ThreeDaysExpiringOfferNotification.instance;

                private ThreeDaysExpiringOfferNotification() {

                }

                /**
                 * Delegated read with this leaf identifying the type.
                 */
                public ThreeDaysExpiringOfferNotification readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public ThreeDaysExpiringOfferNotification[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public ThreeDaysExpiringOfferNotification createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public ThreeDaysExpiringOfferNotification[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write. The int is flags.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // The day count lives only in this constant and the class name. The one-day
                    // sibling differs by 3days versus 1day.
                    return "expiring_offer_in_3days_notifications";
                }
            }

            /**
             * Represents a listing opened from a notification about an offer expiring in 1 day.
             */
            public final static class OneDayExpiringOfferNotification extends ExpiringOfferNotification implements EntryPointParcelableCreator<OneDayExpiringOfferNotification> {

                /**
                 * Singleton for the one-day variant.
                 */
                public final static OneDayExpiringOfferNotification instance = new OneDayExpiringOfferNotification();
                /**
                 * CREATOR alias, ordered after instance.
                 */
                public final static OneDayExpiringOfferNotification CREATOR = OneDayExpiringOfferNotification.instance;

                private OneDayExpiringOfferNotification() {

                }

                /**
                 * Delegated read keyed on this leaf.
                 */
                public OneDayExpiringOfferNotification readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public OneDayExpiringOfferNotification[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public OneDayExpiringOfferNotification createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public OneDayExpiringOfferNotification[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public String getTrackingPageName() {
                    // One-day counterpart of expiring_offer_in_3days_notifications. The flags of
                    // the two leaves are identical.
                    return "expiring_offer_in_1day_notifications";
                }
            }
        }

        /**
         * Single-listing entry points that report standalone false while staying primary. Neither
         * leaf sets a tracking name.
         */
        public static abstract class ResultListCallToAction extends SCListingScreenEntryPoint.SingleListing {

            /**
             * Private, so this branch is closed to the two leaves below.
             */
            private ResultListCallToAction() {
            }

            @Override
            public boolean isStandalone() {
                // Overrides the root's true. Because both leaves inherit this, each reports
                // standalone false with no override of its own.
                return false;
            }

            /**
             * Represents the result list call to action for completing an application.
             */
            public final static class CompleteApplication extends ResultListCallToAction implements EntryPointParcelableCreator<CompleteApplication> {

                /**
                 * Singleton built through the fully qualified constructor but typed with the
                 * simple name. The simple name here refers to the result-list class, not
                 * Apply.CompleteApplication.
                 */
                public final static CompleteApplication instance = new SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication();
                /**
                 * Uses the simple name instance. Under Java's forward-reference rule, swapping
                 * these two lines would be a compile error, not the silent null the qualified
                 * aliases elsewhere would give.
                 */
                public final static CompleteApplication CREATOR = instance;

                private CompleteApplication() {
                }

                /**
                 * Delegated read with this leaf identifying the type.
                 */
                public CompleteApplication readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public CompleteApplication[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public CompleteApplication createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public CompleteApplication[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write. The int is flags.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }

                @Override
                public boolean isApplyFlow() {
                    // Set on this leaf directly because ResultListCallToAction has no apply-flow
                    // override. The result is primary true, standalone false, apply flow true, not
                    // deep-linked, with the inherited tracking name.
                    return true;
                }
            }

            /**
             * Represents the 'did you apply' question shown in the result list.
             */
            public final static class DidYouApplyQuestion extends ResultListCallToAction implements EntryPointParcelableCreator<DidYouApplyQuestion> {

                /**
                 * Singleton for the result-list question. It overrides no flags, so it takes
                 * everything from ResultListCallToAction and SingleListing.
                 */
                public final static DidYouApplyQuestion instance = new SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.DidYouApplyQuestion();
                /**
                 * The simple-name alias has the same compile-time ordering rule as
                 * CompleteApplication above.
                 */
                public final static DidYouApplyQuestion CREATOR = instance;

                private DidYouApplyQuestion() {
                }

                /**
                 * Delegated read keyed on this leaf.
                 */
                public DidYouApplyQuestion readFromParcel(Parcel parcel) {
                    return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
                }

                public DidYouApplyQuestion[] createArray(int i) {
                    return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
                }

                /**
                 * Forwards to readFromParcel.
                 */
                @Override
                public DidYouApplyQuestion createFromParcel(Parcel parcel) {
                    return readFromParcel(parcel);
                }

                @Override
                public int describeContents() {
                    return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
                }

                /**
                 * Forwards to createArray.
                 */
                @Override
                public DidYouApplyQuestion[] newArray(int i) {
                    return createArray(i);
                }

                /**
                 * Delegated write. This is the last member and it adds no tracking name or flags.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
                }
            }

        }

        /**
         * Represents a listing opened from a single job push notification.
         */
        public final static class SinglePushNotification extends SCListingScreenEntryPoint.SingleListing implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.SinglePushNotification> {

            /**
             * Singleton for the single-job notification. It sits directly under SingleListing, so
             * it is primary and standalone but not deep-linked.
             */
            public final static SCListingScreenEntryPoint.SingleListing.SinglePushNotification instance = new SCListingScreenEntryPoint.SingleListing.SinglePushNotification();
            /**
             * CREATOR alias. The qualified read means it must stay after instance.
             */
            public final static SCListingScreenEntryPoint.SingleListing.SinglePushNotification CREATOR = SCListingScreenEntryPoint.SingleListing.SinglePushNotification.instance;

            private SinglePushNotification() {

            }

            /**
             * Delegated read with this leaf.
             */
            public SCListingScreenEntryPoint.SingleListing.SinglePushNotification readFromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public SCListingScreenEntryPoint.SingleListing.SinglePushNotification[] createArray(int i) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
            }

            /**
             * Forwards to readFromParcel.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.SinglePushNotification createFromParcel(Parcel parcel) {
                return readFromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            /**
             * Forwards to createArray.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.SinglePushNotification[] newArray(int i) {
                return createArray(i);
            }

            /**
             * Delegated write. The int is flags.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
            }

            @Override
            public String getTrackingPageName() {
                // Returns mobile_notifications_single_job. This is the only leaf directly under
                // SingleListing that names its tracking page.
                return "mobile_notifications_single_job";
            }
        }

        /**
         * Represents a listing opened from a company hub.
         */
        public final static class CompanyHub extends SCListingScreenEntryPoint.SingleListing implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.CompanyHub> {

            /**
             * Singleton for listings opened from a company hub.
             */
            public final static SCListingScreenEntryPoint.SingleListing.CompanyHub instance = new SCListingScreenEntryPoint.SingleListing.CompanyHub();
            /**
             * CREATOR alias, ordered after instance.
             */
            public final static SCListingScreenEntryPoint.SingleListing.CompanyHub CREATOR = SCListingScreenEntryPoint.SingleListing.CompanyHub.instance;

            private CompanyHub() {

            }

            /**
             * Delegated read keyed on this leaf.
             */
            public SCListingScreenEntryPoint.SingleListing.CompanyHub readFromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public SCListingScreenEntryPoint.SingleListing.CompanyHub[] createArray(int i) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
            }

            /**
             * Forwards to readFromParcel.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.CompanyHub createFromParcel(Parcel parcel) {
                return readFromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            /**
             * Forwards to createArray.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.CompanyHub[] newArray(int i) {
                return createArray(i);
            }

            /**
             * Delegated write.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
            }

            @Override
            public boolean isStandalone() {
                // Overrides the root default at leaf level because CompanyHub is not under
                // ResultListCallToAction. The result is primary true with standalone false.
                return false;
            }
        }

        /**
         * Represents a recommended listing.
         */
        public final static class Recommendation extends SCListingScreenEntryPoint.SingleListing implements EntryPointParcelableCreator<SCListingScreenEntryPoint.SingleListing.Recommendation> {

            /**
             * Singleton for recommended listings.
             */
            public final static SCListingScreenEntryPoint.SingleListing.Recommendation instance = new SCListingScreenEntryPoint.SingleListing.Recommendation();
            /**
             * CREATOR alias with the ordering requirement.
             */
            public final static SCListingScreenEntryPoint.SingleListing.Recommendation CREATOR = SCListingScreenEntryPoint.SingleListing.Recommendation.instance;

            private Recommendation() {

            }

            /**
             * Delegated read with this leaf.
             */
            public SCListingScreenEntryPoint.SingleListing.Recommendation readFromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public SCListingScreenEntryPoint.SingleListing.Recommendation[] createArray(int i) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
            }

            /**
             * Forwards to readFromParcel.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.Recommendation createFromParcel(Parcel parcel) {
                return readFromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            /**
             * Forwards to createArray.
             */
            @Override
            public SCListingScreenEntryPoint.SingleListing.Recommendation[] newArray(int i) {
                return createArray(i);
            }

            /**
             * Delegated write.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
            }

            @Override
            public boolean isStandalone() {
                // Same leaf-level override as CompanyHub. Recommendation has the same flags as
                // CompanyHub, and neither returns a tracking name of its own.
                return false;
            }

        }
    }

    /**
     * The only branch beside SingleListing. It does not get isPrimary true from SingleListing, and
     * it turns standalone off for all its leaves.
     */
    public static abstract class MultipleListings extends SCListingScreenEntryPoint {

        /**
         * Private constructor, so SavedJobs is the only subclass in this file.
         */
        private MultipleListings() {
        }

        @Override
        public boolean isStandalone() {
            // Every MultipleListings leaf reports false here unless one re-overrides it, and
            // SavedJobs does not.
            return false;
        }

        /**
         * Represents saved jobs listing entities
         *
         */
        public final static class SavedJobs extends SCListingScreenEntryPoint.MultipleListings implements EntryPointParcelableCreator<SavedJobs> {

            /**
             * Singleton typed through the partly qualified name MultipleListings.SavedJobs, which
             * is the same type as SavedJobs.
             */
            public final static MultipleListings.SavedJobs instance = new SCListingScreenEntryPoint.MultipleListings.SavedJobs();
            /**
             * The simple-name alias falls under Java's forward-reference check, so placing it
             * above instance would not compile.
             */
            public final static SavedJobs CREATOR = instance;

            private SavedJobs() {
            }

            /**
             * Delegated read. This leaf still uses the same helper as the single-listing leaves.
             */
            public MultipleListings.SavedJobs readFromParcel(Parcel parcel) {
                return EntryPointParcelableCreator.CreatorHelpers.createFromParcel(this, parcel);
            }

            public SCListingScreenEntryPoint.MultipleListings.SavedJobs[] createArray(int i) {
                return EntryPointParcelableCreator.CreatorHelpers.newArray(this, i);
            }

            /**
             * Forwards to readFromParcel.
             */
            @Override
            public MultipleListings.SavedJobs createFromParcel(Parcel parcel) {
                return readFromParcel(parcel);
            }

            @Override
            public int describeContents() {
                return EntryPointParcelableCreator.CreatorHelpers.describeContents(this);
            }

            /**
             * Forwards to createArray with the requested element count.
             */
            @Override
            public SCListingScreenEntryPoint.MultipleListings.SavedJobs[] newArray(int i) {
                return createArray(i);
            }

            /**
             * Delegated write. SavedJobs sets no tracking name and no flags beyond standalone
             * false from its parent.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                EntryPointParcelableCreator.CreatorHelpers.writeToParcel(this, parcel, i);
            }
        }

    }
}
