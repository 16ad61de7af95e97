/*
 * Role holds a user's role as three strings, lets Android pass it between components as a
 * Parcelable, and exposes boolean flags for known roles. Each flag is computed once, when the
 * object is built, by comparing roleType, name or roleId case-insensitively against the companion
 * constants. writeToParcel writes the three fields in a fixed order, and CREATOR reads them back
 * in that same order. The flags and backingModel are declared in the class body, so a data class's
 * equals, hashCode and toString ignore them, and they are not parceled.
 */
package com.intuit.qbpayments.common.model

import android.os.Parcel
import android.os.Parcelable
import app.config2.AppGlobals
import app.payments.util.ParcelCreator
import app.payments.util.ParcelableDefaults
import app.payments.cardreader.CardReaderUtils.writeValues

data class Role(
        val roleType: String,
        val name: String,
        val roleId: String? = null) : ParcelableDefaults {

    /**
     * Builds a Role from a GPSV3Role. Only debug builds keep the source object in backingModel.
     * The property initializers, including backingModel = null, run before this body, so the
     * assignment here is not overwritten.
     */
    constructor(role: GPSV3Role) : this(
            role.roleType,
            role.name,
            role.roleId) {

        if (AppGlobals.isDebug()) {
            this.backingModel = role
        }
    }

    var backingModel: Any? = null

    /**
     * The order roleType, name, roleId must match the reads in CREATOR, or fields get swapped on
     * unparcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeValues(dest,
            roleType,
            name,
            roleId)

    override fun describeContents(): Int = 0

    /**
     * If roleId is null, a roleId-based flag is false, because equals with a null argument returns
     * false.
     */
    val isAdmin: Boolean = ROLENAME_ADMIN.equals(name, ignoreCase = true)
            && ROLETYPE_BUSINESS.equals(roleType, ignoreCase = true)

    val isMasterAdmin: Boolean =
            ROLEID_MASTER_ADMIN.equals(roleId, ignoreCase = true)
                    && ROLENAME_MASTER_ADMIN.equals(name, ignoreCase = true)

    val isCompanyAdmin: Boolean =
            ROLEID_COMPANY_ADMIN.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    val isRegularUser: Boolean =
            ROLEID_REGULAR_USER.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    val isAccountingAllAccess: Boolean =
            ROLEID_ACCOUNTING_ALL_ACCESS.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    val isCustomerAndSalesAccess: Boolean =
            ROLEID_CUSTOMER_AND_SALES_ACCESS.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    val isPaymentsAssociateAccess: Boolean =
            ROLEID_PAYMENTS_ASSOCIATE_ACCESS.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    val isPaymentsAssociateRestrictedAccess: Boolean =
            ROLEID_PAYMENTS_ASSOCIATE_RESTRICTED_ACCESS.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)

    /**
     * This is a prefix match, not an exact one. A roleId equal to the admin constant makes both
     * this flag and isGoPaymentOldHeadAdmin true. A null roleId gives null from ?., which "==
     * true" turns into false.
     */
    val isGoPaymentOldRole: Boolean =
            ROLETYPE_OFFERING.equals(roleType, ignoreCase = true) &&
                    roleId?.startsWith(ROLEID_GOPAYMENT_OLD_HEAD_ACCESS, ignoreCase = true) == true

    val isGoPaymentOldHeadAdmin: Boolean =
            ROLETYPE_OFFERING.equals(roleType, ignoreCase = true) &&
                    roleId?.startsWith(ROLEID_GOPAYMENT_OLD_HEAD_ADMIN, ignoreCase = true) == true


    val isGoPaymentOldHeadManager: Boolean =
            ROLETYPE_OFFERING.equals(roleType, ignoreCase = true) &&
                    roleId?.startsWith(ROLEID_GOPAYMENT_OLD_HEAD_MANAGER, ignoreCase = true) == true

    val isQBOManageUserRole: Boolean =
            ROLEID_QBO_MANAGE_USER.equals(roleId, ignoreCase = true)
                    && ROLETYPE_OFFERING.equals(roleType, ignoreCase = true)


    companion object {
        // @JvmField exposes CREATOR as the static field Android looks up for Parcelable types. The
        // first two values are cast to non-null String, so a parcel holding null there fails with
        // an exception. Only roleId may be null.
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = ParcelCreator(Role::class.java) { parcelIn: Parcel -> Role(
                parcelIn.readValue(String::class.java.classLoader) as String,
                parcelIn.readValue(String::class.java.classLoader) as String,
                parcelIn.readValue(String::class.java.classLoader) as String?
        ) }

        // The name and type constants are matched ignoring case, so "admin" also counts as
        // ROLENAME_ADMIN.
        const val ROLENAME_ADMIN = "ADMIN"
        const val ROLENAME_MASTER_ADMIN = "Master admin"

        const val ROLEID_GOPAYMENT_OLD_HEAD_ACCESS = "Intuit.ims.gopayment.GoPayment_Core."
        const val ROLEID_GOPAYMENT_OLD_HEAD_ADMIN = "Intuit.ims.gopayment.GoPayment_Core.admin"
        const val ROLEID_GOPAYMENT_OLD_HEAD_MANAGER = "Intuit.ims.gopayment.GoPayment_Core.manager"
        const val ROLEID_MASTER_ADMIN = "Intuit.sb.accountant.masteradmin"
        const val ROLEID_COMPANY_ADMIN = "Intuit.sb.accountant.companyadmin"
        const val ROLEID_REGULAR_USER = "Intuit.sb.accountant.regularuser"
        const val ROLEID_ACCOUNTING_ALL_ACCESS = "Intuit.sb.accountant.allaccess"
        const val ROLEID_CUSTOMER_AND_SALES_ACCESS = "Intuit.sb.accountant.customersSales"
        const val ROLEID_PAYMENTS_ASSOCIATE_ACCESS = "Intuit.sb.payments.associate"
        const val ROLEID_PAYMENTS_ASSOCIATE_RESTRICTED_ACCESS = "Intuit.sb.payments.associate.restricted"
        const val ROLEID_QBO_MANAGE_USER = "Intuit.sb.manageUsers"

        const val ROLETYPE_BUSINESS = "BUSINESS"
        const val ROLETYPE_OFFERING = "OFFERING"
    }
}
