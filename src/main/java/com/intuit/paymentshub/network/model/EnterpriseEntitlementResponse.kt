/*
 * Holds entitled products, and Gson reads the list from the JSON key "entitled-products".
 */
package com.intuit.paymentshub.network.model

import com.google.gson.annotations.SerializedName

data class EnterpriseEntitlementResponse(
    @SerializedName("entitled-products") val entitledProducts: List<EntitledProduct>
)
