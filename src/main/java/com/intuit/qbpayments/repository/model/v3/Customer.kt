/*
 * Holds a customer record read from JSON; property names are the JSON keys, so renaming one
 * changes the payload.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

/**
 * Only DisplayName is required; the generated adapter throws when it is missing.
 */
@JsonClass(generateAdapter = true)
data class Customer(
        val DisplayName: String,
        val MetaData: EntityMetaData? = null,
        val domain: String? = null,
        val SyncToken: String? = null,
        val Balance: String? = null,
        val ParentRef: RefNameValue? = null,
        val PrimaryEmailAddr: EmailRef? = null,
        val PrimaryPhone: PrimaryPhoneRef? = null,
        val Job: Boolean? = false

) : V3JsonEntity() {

}
