/*
 * Models a payment method record with an optional type, name and metadata.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * Every property is nullable with a null default, so JSON missing any key still parses.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    val Type: String? = null,
    val Name: String? = null,
    val MetaData: EntityMetaData? = null,
    val domain: String? = null,
    val SyncToken: String? = null
) : V3JsonEntity()
