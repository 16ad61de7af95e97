/*
 * Pairs an integer errorCode with an errorMessage, both required and non-null.
 */
package com.intuit.gopayment.android.model

data class EditUserResponseBody(
        val errorCode: Int,
        val errorMessage: String
)
