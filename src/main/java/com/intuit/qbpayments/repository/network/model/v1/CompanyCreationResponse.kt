package com.intuit.qbpayments.repository.network.model.v1

import com.intuit.qbpayments.common.model.Realm
import com.squareup.moshi.JsonClass

/**
 * Only companyId is declared non-nullable.
 */
@JsonClass(generateAdapter = true)
data class CompanyCreationResponse(
    val success: Boolean?,
    val errorCode: String?,
    val errorMessage: String?,
    val companyId: String,
    val userAuthId: String?,
    val agentId: String?,
    val parentId: String?,
    val homeUrl: String?,
    val ticket: String?,
    val fullUrl: String?,
    val authId: String?,
    val qbocompany: QBOCompany?
) {
    @JsonClass(generateAdapter = true)
    data class QBOCompany(
        val userName: String?,
        val userEmail: String?,
        val billingCode: String?,
        val companyName: String?,
        val region: String?,
        val partner: String?
    )

    /**
     * Builds the realm of the new company, with payments not yet enabled, no account status and no
     * roles; a missing qbocompany or company name becomes an empty name.
     */
    fun toRealm() =
        Realm(
            realmId = companyId,
            displayName = qbocompany?.companyName ?: "",
            paymentsEnabled = false,
            paymentsAccountStatus = null,
            roles = emptyList()
        )
}
