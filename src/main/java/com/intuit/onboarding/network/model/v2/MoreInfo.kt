/*
 * Wraps the single ValidationErrorDetail that an Error carries as moreInfo.
 */
package com.intuit.onboarding.network.model.v2

data class MoreInfo(
    val ValidationErrorDetail: ValidationErrorDetail
)
