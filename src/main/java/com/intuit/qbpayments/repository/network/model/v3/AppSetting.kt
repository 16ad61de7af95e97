/*
 * Holds one app setting as a key and value pair of nullable strings, both null by default.
 */
package com.intuit.qbpayments.repository.network.model.v3

data class AppSetting(
        /**
         * Setting key
         */
        val key: String? = null,
        /**
         * Setting value
         */
        val value: String? = null)
