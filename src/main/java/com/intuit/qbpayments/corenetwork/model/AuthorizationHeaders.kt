/*
 * Wraps a map of header names to header values as one value.
 */
package com.intuit.qbpayments.corenetwork.model

data class AuthorizationHeaders(
    val authHeaders: Map<String, String>
)
