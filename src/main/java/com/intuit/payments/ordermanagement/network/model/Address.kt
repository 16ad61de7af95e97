/*
 * Address model mapped to same-named JSON keys, with equality and hashing that drop a dash suffix
 * from postal codes, a blank-field check, and two text renderings.
 */
package com.intuit.payments.ordermanagement.network.model

import kotlinx.serialization.SerialName

data class Address(
        @SerialName("country")
        val country: String = "US",
        @SerialName("streetAddress")
        val streetAddress: String,
        @SerialName("city")
        val city: String,
        @SerialName("postalCode")
        val postalCode: String,
        @SerialName("region")
        val region: String
) {

    /*
    Only the part of the other address's postal code before a dash is compared with this postal code.
    */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is Address)
            return false

        // So this address with "94043" equals another whose postal code is "94043-1351" when the
        // other fields match.
        return other.country == country
                && other.region == region
                && other.postalCode.split("-")[0] == postalCode
                && other.city == city
                && other.streetAddress == streetAddress
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + streetAddress.hashCode()
        result = 31 * result + city.hashCode()
        // Hashing only the prefix keeps "94043" and "94043-1351" consistent with equals.
        result = 31 * result + postalCode.split("-")[0].hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    /**
     * True when any field is empty or whitespace-only.
     */
    fun isInvalid() = country.isBlank() || streetAddress.isBlank() || city.isBlank() || postalCode.isBlank() || region.isBlank()

    fun toFormattedString(template: String?): String {
        // A non-null template returns immediately with each known placeholder replaced; other
        // brace tokens stay as written.
        template?.let {
            return it.replace("{street_address}", streetAddress)
                .replace("{city}", city)
                .replace("{region}", region)
                .replace("{country}", country)
                .replace("{zip_code}", postalCode)
        }
        // Otherwise each field gets the literal separator #$# after it, trailing one included: "1
        // Main St#$#Austin#$#TX#$#US#$#78701#$#".
        var formatted = ""
        formatted += "$streetAddress#\$#"
        formatted += "$city#\$#"
        formatted += "$region#\$#"
        formatted += "$country#\$#"
        formatted += "$postalCode#\$#"

        return formatted
    }

    override fun toString(): String {
        return "$streetAddress\n$city, $region $postalCode, $country"
    }

}
