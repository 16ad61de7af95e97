/*
 * A single error entry whose fields all default to null when absent.
 */
package com.intuit.gopayment.android.model.v4

data class Error(val `$type`: String? = null,
                 val code: String? = null,
                 val type: String? = null,
                 val message: String? = null)
