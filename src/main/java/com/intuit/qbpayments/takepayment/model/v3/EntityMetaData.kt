/*
 * Carries an entity's creation time and last-update time as nullable strings for JSON mapping.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityMetaData(val CreateTime: String? = null,
                          val LastUpdatedTime: String? = null)
