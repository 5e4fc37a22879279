/*
 * Describes one step of the sleep upload flow as a step number plus Android resource ids for its
 * title, description, loading text and image. It is passed between components through a Parcel,
 * and the write and read sides must handle the five ints in the same order. The two companion
 * factories build the two preset steps, sleep information and sleep graphic, for a step number the
 * caller supplies.
 */
package com.zalroto.pro.pe.data.model.uploadsleep

import android.os.Parcel
import android.os.Parcelable
import com.zalroto.pro.pe.R

data class SleepUploadInformation(
    var step: Int,
    var title: Int,
    var description: Int,
    var loadingInformation: Int,
    var image: Int
) : Parcelable {

    /**
     * Writes the fields in declaration order, which createFromParcel relies on; reordering either
     * side swaps values silently because every field is an Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(step)
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeInt(loadingInformation)
        parcel.writeInt(image)
    }

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepUploadInformation> = object : Parcelable.Creator<SleepUploadInformation> {
            override fun createFromParcel(parcel: Parcel): SleepUploadInformation {
                return SleepUploadInformation(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SleepUploadInformation?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the step varies; the text and image resources are fixed for the sleep information
         * screen.
         */
        fun getSleepInformation(step: Int) : SleepUploadInformation {
            return SleepUploadInformation(step, R.string.upload_title_sleep_information, R.string.upload_description_sleep_information, R.string.upload_loading_sleep_information, R.drawable.img_sleep)
        }

        /**
         * Same shape as getSleepInformation, but with the graphic text resources and the chart
         * image.
         */
        fun getSleepGraphic(step: Int) : SleepUploadInformation {
            return SleepUploadInformation(step, R.string.upload_title_sleep_graphic, R.string.upload_description_sleep_graphic, R.string.upload_loading_sleep_graphic, R.drawable.img_chart)
        }
    }
}
