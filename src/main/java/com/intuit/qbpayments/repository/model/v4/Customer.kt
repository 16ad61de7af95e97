/*
 * Holds an immutable customer record whose billing and shipping addresses are each stored as one
 * CRLF-joined string. The nested Address builds that string from five parts, parseAddress splits
 * it back into exactly five fields, and getOneLineAddress flattens it with commas. An all-empty
 * input to formatAddress is stored as an empty string, which parseAddress turns back into five
 * empty fields.
 */
package com.intuit.qbpayments.repository.model.v4

import java.util.regex.Pattern

data class Customer(
        val id: String? = null,
        val displayName: String? = null,
        val parentId: String? = null,
        val parentName: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null,
        val billingAddr: Customer.Address? = Address(),
        val shippingAddr: Customer.Address? = Customer.Address(),
        val entityVersion: String? = null
) {

    enum class AddressType {
        SHIPPING,
        BILLING
    }

    data class Address(
            val address: String? = null
    ) {
        /**
         * Joins parts in the order street, city, state, zip, country, so parts a, b, c, d, e
         * become "a\r\nb\r\nc\r\nd\r\ne".
         */
        constructor(street: String,
                    city: String,
                    state: String,
                    zip: String,
                    country: String) : this(
                "${street}\r\n${city}\r\n" +
                        "${state}\r\n" +
                        "${zip}\r\n" +
                        "${country}"
        )

        companion object {


            fun formatAddress(street: String, city: String, state: String, zip: String, country: String): Address {

                // All-empty input gives an empty string rather than four bare CRLFs.
                return if (isEmptyAddress(street, city, state, zip, country)) {
                    Address("")
                } else
                    Address(street, city, state, zip, country)
            }

            private fun isEmptyAddress(street: String, city: String, state: String, zipCode: String, country: String): Boolean {

                return street.isEmpty() && (city as String).isEmpty() && (state as String).isEmpty() && (zipCode as String).isEmpty() && (country as String).isEmpty()
            }

            fun parseAddress(addressLine: String?): List<String?> {
                addressLine?.let {
                    if (it.isNotEmpty()) {
                        val result = it.split("\r\n")
                                .map {
                                    // Trims each part and turns any lone CR or LF left inside it
                                    // into ", ".
                                    Regex("[\r\n]")
                                            .replace(it.trim(), ", ")
                                }
                                .toMutableList()

                        // Always five parts: pad short input, or fall back to the whole address on one line
                        if (result.size != 5) {
                            // Short input, such as two lines, gets three empty fields appended.
                            if (result.size < 5) {
                                while (result.size < 5) {
                                    result.add("")
                                }
                            } else {
                                result.clear()
                                // Each CRLF, CR or LF becomes ", ", so six lines give one
                                // comma-joined first field plus four empty fields.
                                result.add(addressLine.trim().replace(Pattern.compile("(\r\n|\r|\n)").toRegex(), ", "))
                                result.addAll(arrayOf("", "", "", ""))
                            }
                        }

                        return result.toList()
                    }
                }

                // Null or empty input also yields five empty fields.
                return listOf("", "", "", "", "")
            }
        }

        /**
         * Trims the address, then replaces each line break with ", "; a null address gives an
         * empty string.
         */
        val getOneLineAddress: String
            get() {
                address?.let {
                    return it
                            .trim()
                            .replace(Pattern.compile("(\r\n|\r|\n)").toRegex(), ", ")
                }

                return ""
            }
    }

}
