/*
 * Models an attachable file, with its URIs, size, content type, metadata and a list of entity
 * references, mapped to JSON by a Moshi-generated adapter.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass
import com.intuit.gopayment.android.model.v3.V3JsonEntity

@JsonClass(generateAdapter = true)
data class Attachable(
    val FileName: String? = null,
    val FileAccessUri: String? = null,
    val TempDownloadUri: String? = null,
    val Size: String? = null,
    val ContentType: String? = null,
    val ThumbnailFileAccessUri: String? = null,
    val ThumbnailTempDownloadUri: String? = null,
    val sparse: Boolean = false,
    val SyncToken: String? = null,
    val MetaData: EntityMetaData? = null,
    val AttachableRef: List<EntityRefHolder>? = null
) : V3JsonEntity()
