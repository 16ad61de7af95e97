package com.intuit.qbpayments.repository.model.v3

/**
 * Both times are kept as strings; nothing here parses or checks their format.
 */
data class EntityMetaData(
        val CreateTime: String? = null,
        val LastUpdatedTime: String? = null
) {

}
