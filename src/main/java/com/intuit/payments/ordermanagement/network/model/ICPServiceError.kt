/*
 * Holds one service error's five optional text fields and lets it travel in an Android Parcel,
 * writing the fields as strings and reading them back in the same order through the CREATOR.
 */
package com.intuit.payments.ordermanagement.network.model

import android.os.Parcel
import android.os.Parcelable

data class ICPServiceError (
    val code: String?,
    val type: String?,
    val message: String?,
    val detail: String?,
    val moreInfo: String?
) : Parcelable {
    /**
     * Reads the five strings in the exact order writeToParcel wrote them; swapping either sequence
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(detail)
        parcel.writeString(moreInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ICPServiceError> {
        override fun createFromParcel(parcel: Parcel): ICPServiceError {
            return ICPServiceError(parcel)
        }

        override fun newArray(size: Int): Array<ICPServiceError?> {
            return arrayOfNulls(size)
        }
    }
}
