package com.intuit.qbpayments.repository.model.v4

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.config2.AppGlobals
import com.intuit.qbpayments.R

/**
 * A company user's role (QBOCompanyUser.getRoleType), and the role filter of the user list (ALL
 * matches every user). [value] is the display name; it travels in intents by name.
 */
enum class UserRoleType(@StringRes val textRes: Int) : Parcelable {
    ALL(R.string.qb_role_type_all),
    MASTER_ADMIN(R.string.qb_role_name_master_admin),
    COMPANY_ADMIN(R.string.qb_role_name_company_admin),
    STANDARD_USER(R.string.qb_role_name_standard_user),
    ASSOCIATE_USER(R.string.qb_role_name_associate_user),
    ASSOCIATE_USER_RESTRICTED(R.string.qb_role_name_associate_restricted_user),
    OTHER_USER(R.string.qb_role_name_unkown_user);

    val value: String
        get() = AppGlobals.applicationContext.getString(textRes)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRoleType> = object : Parcelable.Creator<UserRoleType> {
            override fun createFromParcel(parcel: Parcel): UserRoleType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<UserRoleType?> = arrayOfNulls(size)
        }
    }
}
