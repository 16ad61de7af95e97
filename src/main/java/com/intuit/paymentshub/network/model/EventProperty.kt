/*
 * One name-value pair of strings; both are required and non-null.
 */
package com.intuit.paymentshub.network.model

data class EventProperty(
    val name: String,
    val value: String
)
