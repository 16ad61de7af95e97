package com.intuit.qbpayments.repository.model.v4

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.config2.AppGlobals
import com.intuit.qbpayments.R

/**
 * A company user's status, and the status filter of the user list (ALL matches every user).
 * [value] is the display text; it travels in intents by name.
 */
enum class UserStatus(@StringRes val textRes: Int) : Parcelable {
    ALL(R.string.qb_user_status_all),
    ACTIVE(R.string.qb_user_active),
    INVITED(R.string.qb_user_invited),
    OTHER(R.string.qb_user_status_other);

    val value: String
        get() = AppGlobals.applicationContext.getString(textRes)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStatus> = object : Parcelable.Creator<UserStatus> {
            override fun createFromParcel(parcel: Parcel): UserStatus = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<UserStatus?> = arrayOfNulls(size)
        }
    }
}
