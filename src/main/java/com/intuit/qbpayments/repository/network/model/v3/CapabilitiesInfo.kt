/*
 * Holds an app's capability names; a null list means absent, which is distinct from empty.
 */
package com.intuit.qbpayments.repository.network.model.v3

data class CapabilitiesInfo(
    val capability: List<String>? = null
)
