/*
 * Wraps the entitled products list, which Gson reads from the hyphenated JSON key
 * entitled-products.
 */
package com.intuit.payments.cardreaderservice.model

import com.google.gson.annotations.SerializedName

data class EnterpriseEntitlementResponse(
    @SerializedName("entitled-products")
    val entitledProducts: List<EntitledProduct>
)
