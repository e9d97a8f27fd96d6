/*
 * Holds a shared user's id, two icon strings, a relation and a link, and lets Android Parcels
 * carry it. writeToParcel writes the five strings in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.zaldalor.home.healthdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShareFamilyBean(
    val userId: String? = null,
    val icon: String? = null,
    val icon2: String? = null,
    val relation: String? = null,
    val linkUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(icon)
        parcel.writeString(icon2)
        parcel.writeString(relation)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs this object to be named CREATOR; newArray returns nulls that
     * are filled in later.
     */
    companion object CREATOR : Parcelable.Creator<ShareFamilyBean> {
        override fun createFromParcel(parcel: Parcel): ShareFamilyBean {
            return ShareFamilyBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareFamilyBean?> {
            return arrayOfNulls(size)
        }
    }
}
