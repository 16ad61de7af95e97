/*
 * Wraps one entity reference from JSON; null when the key is missing.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityRefHolder(val EntityRef: RefTypeValue? = null) {

}
