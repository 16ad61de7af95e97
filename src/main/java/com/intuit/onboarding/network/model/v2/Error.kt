/*
 * Describes one error; every field, including moreInfo, is non-null.
 */
package com.intuit.onboarding.network.model.v2

data class Error(
    val code: String,
    val type: String,
    val message: String,
    val detail: String,
    val moreInfo: MoreInfo
)
