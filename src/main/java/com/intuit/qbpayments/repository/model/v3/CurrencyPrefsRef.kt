/*
 * Moshi-parsed currency preferences: a multi-currency flag and a home currency reference, both
 * null when absent.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyPrefsRef(val MultiCurrencyEnabled: Boolean? = null,
                                     val HomeCurrency: RefValue? = null)
