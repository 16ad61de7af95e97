/*
 * A user's ID and username together with a list of realms that may be null.
 */
package com.intuit.payments.ordermanagement.network.model

data class GPV3RealmInfo(
        val userId: String,
        val username: String,
        val realms: List<GPSV3Realm>?
)
