/*
 * Holds one UserVoice suggestion, decoded from JSON by a Moshi-generated adapter, and implements
 * Parcelable by hand so it can be passed in an Android Parcel.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class Suggestion(
    val id: Int,
    val title: String?,
    val body: String?,
    val supporters_count: Int,
    val created_at: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in a fixed order, and createFromParcel reads them back in that same order,
     * so changing the order on only one side swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(body)
        writeInt(supporters_count)
        writeString(created_at)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Suggestion> = object : Parcelable.Creator<Suggestion> {
            override fun createFromParcel(source: Parcel): Suggestion = Suggestion(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Suggestion?> = arrayOfNulls(size)
        }
    }
}
