package com.intuit.qbpayments.repository.network.model.v2

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null and is mutable, so a receipt can be created empty and filled in one
 * field at a time.
 */
@JsonClass(generateAdapter = true)
data class StoreReceipt(
        /**
         * Thank you message text for the business.
         */
        var thankYouMessage: String? = null,
        /**
         * Facebook Link for the business.
         */
        var facebookLink: String? = null,
        /**
         * Twitter Link for the business.
         */
        var twitterLink: String? = null,
        /**
         * Yelp Link for the business.
         */
        var yelpLink: String? = null,
        /**
         * Bcc email for business receipt
         */
        var bccEmail: String? = null,
        /**
         * Text String Returns and Legal Message for receipt.
         */
        var returnsAndLegalMsg: String? = null)
