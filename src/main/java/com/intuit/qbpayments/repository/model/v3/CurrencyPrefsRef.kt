package com.intuit.qbpayments.repository.model.v3

/**
 * Visible only within this module; a null MultiCurrencyEnabled means unset, which is distinct from
 * false.
 */
data class CurrencyPrefsRef(val MultiCurrencyEnabled: Boolean? = null,
                                     val HomeCurrency: RefValue? = null)
