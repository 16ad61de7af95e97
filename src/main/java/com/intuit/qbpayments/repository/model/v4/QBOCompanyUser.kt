/*
 * Holds a company user with names, roles, email, status, flags and creation date, and lets it be
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. The nested Role and RoleOption types follow the same pattern and are
 * written inline inside the user's parcel. Role checks go through hasRole, and getRoleType maps
 * the first matching option to a UserRoleType.
 */
package com.intuit.qbpayments.repository.model.v4

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class QBOCompanyUser(
        val globalId: String? = null,
        val iusId: String? = null,
        var givenName: String? = null,
        var familyName: String? = null,
        var roles: List<Role> = emptyList(),
        var primaryEmail: String? = null,
        val userStatus: UserStatus? = null,
        val active: Boolean = false,
        val billable: Boolean = false,
        val dateCreated: Date? = null
) : Parcelable {
    // Only the options of the first role are checked
    fun hasRole(roleId: String): Boolean {
        // An empty roles list, or a first role with null options, gives false. The return inside
        // forEach leaves hasRole itself, since forEach is inline.
        roles.getOrNull(0)?.roleOptions?.forEach { roleOption ->
            if (roleId == roleOption.name) {
                return true
            }
        }
        return false
    }

    data class Role(
            val roleOptions: List<RoleOption>? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (roleOptions != null) {
                // The 1/0 flag tells the reader whether a count and options follow, so a null list
                // comes back as null, not as an empty list.
                parcel.writeInt(1)
                parcel.writeInt(roleOptions.size)
                roleOptions.forEach { it.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
                // Reads the layout written above: two options arrive as 1, 2, name, name, while a
                // leading 0 gives null and nothing more is read.
                override fun createFromParcel(parcel: Parcel) = Role(
                        if (parcel.readInt() != 0) parcel.readInt().let { count ->
                            ArrayList<RoleOption>(count).apply {
                                for (n in 0 until count) add(RoleOption.CREATOR.createFromParcel(parcel))
                            }
                        } else null
                )

                override fun newArray(size: Int) = arrayOfNulls<Role>(size)
            }
        }
    }

    data class RoleOption(
            val name: String? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null name is written and read back as null.
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoleOption> = object : Parcelable.Creator<RoleOption> {
                override fun createFromParcel(parcel: Parcel) = RoleOption(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<RoleOption>(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(globalId)
            writeString(iusId)
            writeString(givenName)
            writeString(familyName)
            // The roles list is never null, so only a count comes before the Role entries, and
            // each entry carries its own flag.
            writeInt(roles.size)
            roles.forEach { it.writeToParcel(this, 0) }
            writeString(primaryEmail)
            // The status is kept by its enum name behind a 1/0 flag. The reader turns the name
            // back with valueOf, so it must match a UserStatus constant.
            if (userStatus != null) {
                writeInt(1)
                writeString(userStatus.name)
            } else {
                writeInt(0)
            }
            // Booleans are written as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (active) 1 else 0)
            writeInt(if (billable) 1 else 0)
            writeSerializable(dateCreated)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // -----------------------
    // role helper
    // -----------------------
    fun isMasterAdmin() = hasRole("Intuit.sb.accountant.masteradmin")
    fun isAdmin() = hasRole("Intuit.sb.accountant.companyadmin")
    fun isRegularUser() = hasRole("Intuit.sb.accountant.regularuser")
    fun isAssociate() = hasRole("Intuit.sb.payments.associate")
    fun isRestrictedAssociate() = hasRole("Intuit.sb.payments.associate.restricted")

    // Given and family name joined by a space; a missing part is left out.
    fun getFullName() = listOfNotNull(givenName, familyName).joinToString(" ")

    /**
     * Checks run in this order and the first hit wins. A first role holding both the masteradmin
     * and companyadmin options yields MASTER_ADMIN, and no match yields OTHER_USER.
     */
    fun getRoleType() = when {
        isMasterAdmin() -> UserRoleType.MASTER_ADMIN
        isAdmin() -> UserRoleType.COMPANY_ADMIN
        isRegularUser() -> UserRoleType.STANDARD_USER
        isAssociate() -> UserRoleType.ASSOCIATE_USER
        isRestrictedAssociate() -> UserRoleType.ASSOCIATE_USER_RESTRICTED
        else -> UserRoleType.OTHER_USER
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QBOCompanyUser> = object : Parcelable.Creator<QBOCompanyUser> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                QBOCompanyUser(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt().let { count ->
                            ArrayList<Role>(count).apply {
                                // Nested roles read from the same parcel, continuing right after
                                // the count.
                                for (n in 0 until count) add(Role.CREATOR.createFromParcel(this@run))
                            }
                        },
                        readString(),
                        if (readInt() != 0) UserStatus.valueOf(readString()!!) else null,
                        readInt() != 0,
                        readInt() != 0,
                        readSerializable() as Date?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<QBOCompanyUser>(size)
        }
    }
}
