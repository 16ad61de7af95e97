/*
 * Pairs a user's id and username with a nullable list of realms.
 */
package com.intuit.onboarding.network.model.v3

data class GPV3RealmInfo (val userId: String,
    val username: String,
    val realms: List<GPSV3Realm>?)
