package com.intuit.payments.cardreaderservice.model

/**
 * ISD API - Customer Onboarding Response
 *
 * This class represents a standardized implementation for GSS (Global Sales Service) Service error response
 */
data class ICPServiceErrorResponse(
    val error: List<ICPServiceError>?
)
