/*
 * Apply types that send the user to a web URL taken from the listing's apply URL. External, the
 * only concrete kind here, reports type code 6 and passes that URL through the SCUrlBuilder
 * obtained from ScopeManager. It also adds an external-link tracking call after the base
 * apply-online event, and rebuilds itself from a Parcel by reading back the single SCApplyData the
 * base class writes.
 */
package com.stepstone.base.common.entrypoint;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCWebApplyTypeDetails extends SCApplyTypeDetails {


    private SCWebApplyTypeDetails(SCApplyData applyData) {
        // Passes a null marker to reach SCApplyTypeDetails' private constructor, which reads the
        // listing from applyData.
        super(applyData, null);
    }

    public SCWebApplyTypeDetails(SCApplyData applyData, DefaultConstructorMarker marker) {
        this(applyData);
    }

    /**
     * Returns the raw apply URL from the listing; External overrides this to post-process the URL.
     */
    public String getUrl() {
        return getApplyData().getListing().getApplyUrl();
    }

    public static final class External extends SCWebApplyTypeDetails {

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

        public static final Companion COMPANION = new Companion(null);

        private final int typeCode = 6;

        private boolean available;

        @Override
        public int getTypeCode() {
            return typeCode;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        public External(SCApplyData applyData) {
            super(applyData);
        }

        /* constructor for Parcelable*/
        public External(Parcel p) {
            // Reads the SCApplyData written by the base writeToParcel, using that class's loader
            // so the Parcelable class can be resolved.
            this((SCApplyData) p.readParcelable(SCApplyData.class.getClassLoader()));
        }

        @Override
        public String getUrl() {
            // The builder is looked up through ScopeManager on every call rather than kept in a
            // field.
            return ScopeManager.getInstance(SCUrlBuilder.class).buildUrl(super.getUrl());
        }

        @Override
        public void trackEvent(Navigator eventTrackingRepository) {
            Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
            // The base apply-online event is sent first, then the external-link event, so each
            // click records both in that order.
            super.trackEvent(eventTrackingRepository);
            eventTrackingRepository.trackExternalApplyLinkClick();
        }

        /**
         * The creator Android uses to unmarshal External; it delegates to the Parcel constructor
         * after the null check.
         */
        public static final Parcelable.Creator<External> CREATOR = new Parcelable.Creator<External>() {
            @Override
            public External createFromParcel(Parcel source) {
                Intrinsics.checkParameterIsNotNull(source, "source");
                return new External(source);
            }

            @Override
            public External[] newArray(int size) {
                return new External[size];
            }
        };


    }
}
