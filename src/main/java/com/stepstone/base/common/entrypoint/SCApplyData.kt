/*
 * A parcelable bundle of a listing, its optional recommendation origin and its optional screen
 * entry point, passed between screens. writeToParcel writes the fields in a set order, and the
 * Parcel constructor must read them back in that same order.
 */
package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable
import com.stepstone.base.core.common.SCParcelable
import com.stepstone.base.domain.model.ListingModel

class SCApplyData(val listing: ListingModel,
    val entryType: RecommendationOrigin?,
    val screenEntryPoint: SCScreenEntryPoint?) : SCParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SCApplyData> = object : Parcelable.Creator<SCApplyData> {
            override fun newArray(size: Int): Array<SCApplyData?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): SCApplyData = SCApplyData(source)
        }
    }

    /**
     * A serialized null origin casts to the nullable type, but a null listing would fail this
     * non-null cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ListingModel,
        parcel.readSerializable() as RecommendationOrigin?,
        parcel.readParcelable<SCScreenEntryPoint>(SCScreenEntryPoint::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(listing)
        dest.writeSerializable(entryType)
        dest.writeParcelable(screenEntryPoint, flags)
    }
}
