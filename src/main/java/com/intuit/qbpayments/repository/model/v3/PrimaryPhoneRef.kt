/*
 * Holds one optional free-form phone number, read through a Moshi-generated adapter.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimaryPhoneRef (
    val FreeFormNumber: String? = null)
