package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable
import com.stepstone.base.core.common.SCParcelable

interface EntryPointParcelableCreator<T : SCScreenEntryPoint> : Parcelable.Creator<T>, SCParcelable {

    // The entry point serves as its own creator, so restoring it yields this same instance.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel?): T = this as T

    /**
     * Returns null instead of an array, so array creation through this creator yields no array.
     */
    override fun newArray(size: Int): Array<T>? = null
}
