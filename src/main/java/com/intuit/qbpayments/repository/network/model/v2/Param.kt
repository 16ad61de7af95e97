package com.intuit.qbpayments.repository.network.model.v2

/**
 * Both are non-null, but blank strings are not rejected.
 */
data class Param(val name: String,
                 val value: String)
