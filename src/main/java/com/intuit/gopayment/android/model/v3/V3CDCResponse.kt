package com.intuit.gopayment.android.model.v3

/**
 * QueryResponse may be null, so callers must check it before reading results.
 */
data class V3CDCResponse( val QueryResponse: V3QueryResponse? = null)
