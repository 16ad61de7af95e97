/*
 * Describes one wallet error; every field is nullable, so any may be absent.
 */
package com.intuit.payments.ordermanagement.network.model

data class WalletError(
    val code: String?,
    val type: String?,
    val message: String?,
    val detail: String?,
    val moreInfo: String?,
    val infoLink: String?
)
