package com.intuit.qbpayments.takepayment.corenetwork.model

/**
 *
 *
 * Class which encapsulates authorization headers that need to be sent in the next request
 *
 */
data class AuthorizationHeaders(
    /**
     * Authorization headers, name -> value pairs
     */
    val authHeaders: Map<String, String>
)
