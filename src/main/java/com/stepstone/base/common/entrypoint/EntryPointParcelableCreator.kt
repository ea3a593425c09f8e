package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable
import com.stepstone.base.core.common.SCParcelable

interface EntryPointParcelableCreator<T> : Parcelable.Creator<T>, SCParcelable {

    // The entry point serves as its own creator, so restoring it yields this same instance.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel?): T = this as T

    /**
     * Returns null instead of an array, so array creation through this creator yields no array.
     */
    override fun newArray(size: Int): Array<T>? = null

    /**
     * The defaults above for the Java entry points, which override the creator methods and
     * delegate here.
     */
    object CreatorHelpers {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> createFromParcel(creator: EntryPointParcelableCreator<*>, parcel: Parcel?): T = creator as T

        @JvmStatic
        fun <T> newArray(creator: EntryPointParcelableCreator<*>, size: Int): Array<T>? = null

        @JvmStatic
        fun describeContents(creator: EntryPointParcelableCreator<*>): Int = SCParcelable.ParcelableHelpers.describeContents(creator)

        // A data-less entry point has no fields: the parcel keeps only its class name.
        @JvmStatic
        fun writeToParcel(creator: EntryPointParcelableCreator<*>, parcel: Parcel?, flags: Int) {
        }
    }
}
