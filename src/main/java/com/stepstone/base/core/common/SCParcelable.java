package com.stepstone.base.core.common;

import android.os.Parcelable;

/**
 * Parcelable with the usual describeContents (no file descriptors), so implementations only
 * write their fields.
 */
public interface SCParcelable extends Parcelable {

    /**
     * Overriding implementations can call ParcelableHelpers.describeContents to keep the shared
     * value.
     */
    @Override
    default int describeContents() {
        return ParcelableHelpers.describeContents(this);
    }

    /**
     * The shared defaults, for classes that override a method and still want the common value.
     */
    final class ParcelableHelpers {

        private ParcelableHelpers() {
        }

        /**
         * Always 0, so no file descriptor flag is reported. The parcelable argument is not read.
         */
        public static int describeContents(SCParcelable parcelable) {
            return 0;
        }
    }
}
