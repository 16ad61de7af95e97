/*
 * Holds nullable error and message strings; both must be passed, since neither has a default.
 */
package com.intuit.paymentshub.network.model

data class LogResponse(val error: String?, val message: String?)
