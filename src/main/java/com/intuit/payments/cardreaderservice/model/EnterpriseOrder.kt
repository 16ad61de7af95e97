/*
 * Describes one order whose ID, number and date are always present, while status, account, line
 * items, address and errors may each be null.
 */
package com.intuit.payments.cardreaderservice.model

data class EnterpriseOrder(
    val orderID:String,
    val orderNumber:String,
    val orderDate:String,
    val status:String?,
    val statusReason:String?,
    val accountID:String?,
    val shippingOption:String?,
    val lineItems: List<EnterpriseOrderLineItem>?,
    val shippingAddress:ShippingAddress?,
    val error: List<ICPServiceError>?
)
