/*
 * Order fields for a request; channel and source default to fixed strings unless a caller
 * overrides them.
 */
package com.intuit.onboarding.network.model.v2

data class OrderDetails(
    val applicationChannel: String = "MobileApp",
    val acceptedTermsAndConditions: Boolean,
    val offerId: String,
    val deviceIds: DeviceIds?,
    val applicationSource: String = "Mobile",
) {
    data class DeviceIds(
        val iOvation: IOvation,
    ) {
        /**
         * The type field defaults, so only value is required.
         */
        data class IOvation(
            val value: String,
            val type: String = "iOvation",
        )
    }
}
