/*
 * Keeps an entity's creation and last-update times as raw, unparsed strings.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityMetaData(
        val CreateTime: String? = null,
        val LastUpdatedTime: String? = null
) {

}
