package com.stepstone.base.core.common

import android.os.Parcelable

/**
 * A Parcelable whose contents hold no file descriptors.
 */
interface SCParcelable : Parcelable {

    override fun describeContents(): Int = ParcelableHelpers.describeContents(this)

    object ParcelableHelpers {
        @JvmStatic
        fun describeContents(parcelable: Parcelable): Int = 0
    }
}
