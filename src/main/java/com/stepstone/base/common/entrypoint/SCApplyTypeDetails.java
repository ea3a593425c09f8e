/*
 * Abstract base for apply types. It holds the SCApplyData it was built from, caches that data's
 * listing, writes the data into a Parcel, and reports an apply-online click through the Navigator.
 * Subclasses supply the type code and availability and reach the private constructor through the
 * marker constructor.
 */
package com.stepstone.base.common.entrypoint;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.SCParcelable;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Navigator;

public abstract class SCApplyTypeDetails implements SCParcelable {

    public abstract int getTypeCode();

    public abstract boolean isAvailable();

    @Override
    public int describeContents() {
        return SCParcelable.ParcelableHelpers.describeContents(this);
    }

    private final SCApplyData applyData;

    private final ListingModel applyInfo;

    /**
     * applyData must be non-null, because its listing is read right away.
     */
    private SCApplyTypeDetails(SCApplyData applyData) {
        this.applyData = applyData;
        // The listing is read once here; getApplyInfo returns this cached value, while trackEvent
        // reads the listing from applyData again.
        this.applyInfo = this.applyData.getListing();
    }

    // The marker parameter exposes the private constructor to subclasses in other files.
    public SCApplyTypeDetails(SCApplyData applyData, DefaultConstructorMarker marker) {
        this(applyData);
    }

    protected final SCApplyData getApplyData() {
        return applyData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        // Only applyData is written, with flags 0. A subclass restoring itself from a Parcel
        // therefore has this one value to read back, as External's Parcel constructor does.
        dest.writeParcelable((Parcelable) applyData, 0);
    }

    public final ListingModel getApplyInfo() {
        return applyInfo;
    }

    public void trackEvent(Navigator eventTrackingRepository) {
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        // Passes the listing, entry type and screen entry point from applyData; subclasses may add
        // further tracking after calling this.
        eventTrackingRepository.trackApplyOnlineClicked(applyData.getListing(), applyData.getEntryType(), applyData.getScreenEntryPoint());
    }

}
