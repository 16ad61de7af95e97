/*
 * Describes an order whose ID, number and date are required strings, while status, account,
 * shipping, line items, address and the error list may each be null.
 */
package com.intuit.paymentshub.network.model

data class EnterpriseOrder(
    val orderID: String,
    val orderNumber : String,
    val orderDate : String,
    val status : String?,
    val statusReason : String?,
    val accountID: String?,
    val shippingOption: String?,
    val lineItems: List<EnterpriseOrderLineItem>?,
    val shippingAddress: ShippingAddress?,

    val error: List<ICPServiceError>?
)
