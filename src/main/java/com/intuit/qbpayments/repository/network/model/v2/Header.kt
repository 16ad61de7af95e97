package com.intuit.qbpayments.repository.network.model.v2

/**
 * The list may be empty; nothing stops duplicate param names.
 */
data class Header(val params: List<Param>)
