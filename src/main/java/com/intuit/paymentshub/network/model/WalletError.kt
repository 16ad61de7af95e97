/*
 * Describes one wallet error, with every field allowed to be null.
 */
package com.intuit.paymentshub.network.model

data class WalletError(
    val code: String?,
    val type: String?,
    val message: String?,
    val detail: String?,
    val moreInfo: String?,
    val infoLink: String?
)
