/*
 * Wraps one optional email address, which defaults to null when omitted.
 */
package com.intuit.onboarding.network.model.v3.common

data class EmailRef(val Address: String? = null)
