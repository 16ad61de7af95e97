/*
 * Holds a signed-in user's profile and the list of realms the user can reach, built either from a
 * GPSV3User or from a Parcel. The accessors pick the current realm by matching both realmId and
 * firmId, so these two fields must be set before company, merchant or account lookups return
 * anything. writeToParcel and CREATOR must list the ten fields in the same order.
 */
package com.intuit.qbpayments.common.model

import android.os.Parcel
import android.os.Parcelable
import app.config2.AppGlobals
import app.payments.cardreader.CardReaderUtils
import app.payments.util.ParcelCreator
import app.payments.util.ParcelableDefaults

data class User constructor(
        var id: String = "",
        var name: String = "",
        var realmId: String = "",
        var firmId: String? = null,
        var firmName: String? = null,
        var realms: List<Realm> = emptyList(),
        var emailAddress: String? = null,
        var phoneNumber: String? = null,
        var sku: String? = null,
        var subscriptionStatus: String? = null

)  : ParcelableDefaults {

    /**
     * realmId starts empty and firmId null, so getRealm only matches a realm with an empty realmId
     * and null firmRealmId until a caller sets them.
     */
    constructor(user: GPSV3User) : this(
            user.userId,
            user.username,
            "",
            null,
            null,
            user.realms?.map { Realm(it) } ?: emptyList()
    ) {
        user.email?.let {
            emailAddress = it.address
        }
        user.phone?.let {
            // With several phones, MAIN entries sort first and a primary phone wins
            phoneNumber = when {
                it.isEmpty() -> null
                it.size == 1 -> it[0].phoneNumber
                else -> it.sortedBy { it.status != "MAIN" }
                        .minBy { if (it.primary) 0 else 1 }?.phoneNumber
            }
        }

        // The source user is kept only in debug builds and is not written to the parcel.
        if (AppGlobals.isDebug()) {
            this.backingModel = user
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<User> = ParcelCreator(User::class.java) { parcelIn: Parcel ->
            User(
                    parcelIn.readValue(String::class.java.classLoader) as String,
                    parcelIn.readValue(String::class.java.classLoader) as String,
                    parcelIn.readValue(String::class.java.classLoader) as String,
                    parcelIn.readValue(String::class.java.classLoader) as String?,
                    parcelIn.readValue(String::class.java.classLoader) as String?,
                    parcelIn.readValue(Realm::class.java.classLoader) as List<Realm>,
                    parcelIn.readValue(String::class.java.classLoader) as String?,
                    parcelIn.readValue(String::class.java.classLoader) as String?,
                    parcelIn.readValue(String::class.java.classLoader) as String?,
                    parcelIn.readValue(String::class.java.classLoader) as String?
            )
        }
    }

    var backingModel : Any ? = null


    /**
     * Gives an empty string when no realm matches.
     */
    fun getCompanyName() = getRealm()?.displayName ?: ""

    fun getMerchantId() : String? = getRealm()?.merchantId

    /**
     * Returns the first match, and a null firmId matches only a realm whose firmRealmId is null.
     */
    fun getRealm() : Realm? = realms.find { it.realmId == realmId && it.firmRealmId == firmId }
    fun getStripeMerchantAccountId() = getRealm()?.stripeAccountNumber

    override fun writeToParcel(dest: Parcel, flags: Int) =
            CardReaderUtils.writeValues(
                    dest,
                    id,
                    name,
                    realmId,
                    firmId,
                    firmName,
                    realms,
                    emailAddress,
                    phoneNumber,
                    sku,
                    subscriptionStatus
            )

    override fun describeContents(): Int = 0

}
