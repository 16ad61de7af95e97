package com.intuit.qbpayments.repository.network.model.v1

import com.intuit.qbpayments.common.model.Realm

/**
 * Only companyId is declared non-nullable.
 */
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
    data class QBOCompany(
        val userName: String?,
        val userEmail: String?,
        val billingCode: String?,
        val companyName: String?,
        val region: String?,
        val partner: String?
    )

    /**
     * Builds an unselected new realm with no region and no roles; a missing qbocompany or company
     * name becomes an empty name.
     */
    fun toRealm() =
        Realm(
            companyId = companyId,
            companyName = qbocompany?.companyName ?: "",
            isSelected = false,
            region = null,
            isNewCompany = true,
            roles = emptyList()
        )
}
