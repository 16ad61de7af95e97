/*
 * Holds a postal address whose country defaults to "US", checks its parts for blanks, and renders
 * it through a placeholder template or a fixed delimited form. Equality and hashing both cut the
 * postal code at its first hyphen, so the two stay consistent in hash-based collections.
 */
package com.intuit.onboarding.network.model.v2

data class Address(
    val country: String = "US",
    val streetAddress: String,
    val city: String,
    val postalCode: String,
    val region: String,
) {

    /**
     * Blank means empty or whitespace only, so a city of "  " counts as missing.
     */
    fun isInvalid(): Boolean =
        country.isBlank() || streetAddress.isBlank() || city.isBlank() || postalCode.isBlank() || region.isBlank()

    fun invalidCityOrState(): Boolean = city.isBlank() || region.isBlank()

    /**
     * With a null template the parts go out as street, city, region, country, postal code, each
     * followed by #$#, the last one included; placeholders a template lacks are simply not
     * substituted.
     */
    fun toFormattedString(template: String?): String {
        if (template != null) {
            return template.replace("{street_address}", streetAddress)
                .replace("{city}", city)
                .replace("{region}", region)
                .replace("{country}", country)
                .replace("{zip_code}", postalCode)
        }
        return streetAddress + "#\$#" + city + "#\$#" + region + "#\$#" + country + "#\$#" + postalCode + "#\$#"
    }

    override fun toString(): String = "$streetAddress\n$postalCode \n$city, $region  $country"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false
        // Only the part of each postal code before its first hyphen is compared, so
        // 78701-1234 matches 78701.
        return other.let {
            it.country == country &&
                    it.region == region &&
                    it.postalCode.split("-")[0] == postalCode.split("-")[0] &&
                    it.city == city &&
                    it.streetAddress == streetAddress
        }
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + streetAddress.hashCode()
        result = 31 * result + city.hashCode()
        // Uses the same pre-hyphen postal code as equals, so addresses that compare equal also
        // hash alike.
        result = 31 * result + postalCode.split("-")[0].hashCode()
        result = 31 * result + region.hashCode()
        return result
    }
}
