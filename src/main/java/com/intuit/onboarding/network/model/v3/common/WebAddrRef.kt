/*
 * Wraps one optional website address string, null when not supplied.
 */
package com.intuit.onboarding.network.model.v3.common

data class WebAddrRef(val WebSiteAddress: String? = null)
