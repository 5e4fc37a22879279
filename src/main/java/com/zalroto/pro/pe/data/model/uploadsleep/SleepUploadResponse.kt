/*
 * Holds the result shown after a sleep upload: title, image and button as resource ids, a
 * free-text description and a success flag. It is sent through a Parcel, with the boolean stored
 * as an int. The static factories build either a success or an error result from the caller's
 * description, with the same accept button.
 */
package com.zalroto.pro.pe.data.model.uploadsleep

import android.os.Parcel
import android.os.Parcelable
import com.zalroto.pro.pe.R

data class SleepUploadResponse(
    var title: Int,
    var description: String,
    var image: Int,
    var buttonFirst: Int,
    var isSuccessProcess: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        // The description is a non-null String, so it is never written as null; the read side's !!
        // depends on this.
        parcel.writeString(description)
        parcel.writeInt(image)
        parcel.writeInt(buttonFirst)
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0; reading treats
        // any nonzero value as true.
        parcel.writeInt(if (isSuccessProcess) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepUploadResponse> = object : Parcelable.Creator<SleepUploadResponse> {
            override fun createFromParcel(parcel: Parcel): SleepUploadResponse {
                return SleepUploadResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SleepUploadResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * JvmStatic makes these factories callable from Java as static methods of
         * SleepUploadResponse.
         */
        @JvmStatic
        fun getResponseSuccess(description: String) : SleepUploadResponse {
            return SleepUploadResponse(R.string.upload_success_title, description, R.drawable.ic_send_sleep_server_success, R.string.general_accept, true)
        }

        @JvmStatic
        fun getResponseError(description: String) : SleepUploadResponse {
            // Differs from success only in the title, the alert icon and a false isSuccessProcess.
            return SleepUploadResponse(R.string.upload_error_title, description, R.drawable.ic_alert, R.string.general_accept, false)
        }
    }
}
