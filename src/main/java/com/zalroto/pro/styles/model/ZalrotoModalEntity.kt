/*
 * Carries a title, description, action label and optional image resource id, and makes them
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.zalroto.pro.styles.model

import android.os.Parcel
import android.os.Parcelable

data class ZalrotoModalEntity(
    var title: String,
    var description: String,
    var butAction: String,
    var image: Int?
) : Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(butAction)
        // A leading 0/1 marker tells whether an image id follows
        val image = image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalrotoModalEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ZalrotoModalEntity> {
        override fun createFromParcel(parcel: Parcel): ZalrotoModalEntity {
            // Reads the three strings, then the marker, and reads a second int as the image id
            // only when the marker is nonzero.
            return ZalrotoModalEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ZalrotoModalEntity?> {
            return arrayOfNulls(size)
        }
    }
}
