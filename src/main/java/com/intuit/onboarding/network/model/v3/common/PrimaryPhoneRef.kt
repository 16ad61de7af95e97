/*
 * Wraps one optional phone number kept as free-form text, null by default.
 */
package com.intuit.onboarding.network.model.v3.common

data class PrimaryPhoneRef(val FreeFormNumber: String? = null)
