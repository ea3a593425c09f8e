/*
 * Defines the callbacks an offer list raises for row taps, long taps, range changes, banner taps
 * and a selectability query. The nested holder hands out one shared listener whose methods do
 * nothing, apart from returning false for isSelectable and rejecting a null listing on long tap.
 * That listener delegates each call to the static bodies in the defaults class. The defaults class
 * also has a helper that fills defaulted arguments of onOfferRowClicked from a bitmask.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.listener;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.db.model.Listing;

public interface OfferListener {

    /**
     * This interface field is implicitly public static final, so any caller can reach
     * getNoOpListener through it.
     */
    OfferListenerHolder holder = OfferListenerHolder.instance;

    void onOfferRowClicked(Listing listing, int actualPosition, int displayedPosition);

    void onOfferRowLongClicked(Listing listing, int actualPosition, int displayedPosition);

    void onItemRangeChanged(int startIndex, int count);

    boolean isSelectable();

    void onCreateAlertRowClicked();

    void onActivityScoreRowClicked();

    final class OfferListenerHolder {

        /**
         * This is the only instance, since the constructor below is private.
         */
        static final OfferListenerHolder instance = new OfferListenerHolder();

        /**
         * Every method forwards to the matching empty default. A null listing on long tap throws
         * before that default runs.
         */
        private static final OfferListener noOpListener = new OfferListener() {

            @Override
            public void onOfferRowClicked(Listing listing, int actualPosition, int displayedPosition) {
                OfferListenerDefaults.onOfferRowClicked(this, listing, actualPosition, displayedPosition);
            }

            @Override
            public void onOfferRowLongClicked(Listing listing, int actualPosition, int displayedPosition) {
                Intrinsics.checkNotNullParameter(listing, "listing");
                OfferListenerDefaults.onOfferRowLongClicked(this, listing, actualPosition, displayedPosition);
            }

            @Override
            public void onItemRangeChanged(int startIndex, int count) {
                OfferListenerDefaults.onItemRangeChanged(this, startIndex, count);
            }

            @Override
            public boolean isSelectable() {
                return false;
            }

            @Override
            public void onCreateAlertRowClicked() {
                OfferListenerDefaults.onCreateAlertRowClicked(this);
            }

            @Override
            public void onActivityScoreRowClicked() {
                OfferListenerDefaults.onActivityScoreRowClicked(this);
            }
        };

        private OfferListenerHolder() {
        }

        public OfferListener getNoOpListener() {
            return noOpListener;
        }
    }

    final class OfferListenerDefaults {

        // Bit 1 of the mask drops the listing, bit 4 replaces the displayed position with -1
        public static void onOfferRowClicked$default(OfferListener offerListener, Listing listing, int actualPosition,
                int displayedPosition, int defaultsMask, Object superCall) {
            // Any non-null superCall throws, so callers must pass null.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onOfferRowClicked");
            }
            // With mask 5 both bits are set: listing becomes null and displayedPosition becomes
            // -1. With mask 0 all arguments pass unchanged. Bit 2 is never checked, so
            // actualPosition is always passed as given.
            offerListener.onOfferRowClicked((defaultsMask & 1) != 0 ? (Listing) null : listing, actualPosition,
                    (defaultsMask & 4) != 0 ? -1 : displayedPosition);
        }

        public static void onOfferRowClicked(OfferListener offerListener, Listing listing, int actualPosition, int displayedPosition) {
            // no-op
        }

        public static void onOfferRowLongClicked(OfferListener listener, Listing listing, int actualPosition, int displayedPosition) {
            // This is the only default with an effect: a null listing throws NullPointerException,
            // otherwise nothing happens.
            Intrinsics.checkNotNullParameter(listing, "listing");
        }

        public static void onItemRangeChanged(OfferListener listener, int startIndex, int count) {
            // no-op
        }

        public static void onCreateAlertRowClicked(OfferListener listener) {
            // no-op
        }

        public static void onActivityScoreRowClicked(OfferListener listener) {
            // no-op
        }
    }
}
