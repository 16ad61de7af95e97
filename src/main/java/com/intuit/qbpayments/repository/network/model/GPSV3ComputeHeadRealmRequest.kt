/*
 * Per-realm input to the compute-head request: a realmId plus optional flags, with snake_case
 * property names used as the JSON keys.
 */
package com.intuit.qbpayments.repository.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPSV3ComputeHeadRealmRequest(
    val realmId: String,
    val qboGrant: Boolean? = null,
    val active_qbo: Boolean? = null,
    val active_payments: Boolean? = null,
    val stripe: Boolean? = null,
    val exactor: Boolean? = null,
    val ecosystem_sku: Boolean? = null
)
