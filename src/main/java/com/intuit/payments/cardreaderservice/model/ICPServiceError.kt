package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 *
 * This class represents a standardized implementation for GSS (Global Sales Service) Service error
 */
data class ICPServiceError (
    val code: String?,
    val type: String?,
    val message: String?,
    val detail: String?,
    val moreInfo: String?
)
