/*
 * Request for one order's detail; every field is optional and defaults to null.
 */
package com.intuit.payments.ordermanagement.network.model

data class GPSV3OrderDetailRequest(
        val orderNumber:String? = null,
        val postCode: String? = null,
        val offerId: String? = null
)
