/*
 * Holds one postal address as ten nullable strings with value semantics. equals, hashCode and
 * toString all cover the same ten fields in the same order, so two instances with equal fields act
 * as the same key in maps and sets. Fields are final and set once by the constructor, which
 * accepts an extra int mask that it does not read. No field is checked for null, trimmed or
 * otherwise normalized.
 */
package app.order.model;

import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {

    public final String addressLine1;
    public final String addressLine2;
    public final String addressLine3;
    public final String city;
    public final String companyName;
    public final String country;
    public final String firstName;
    public final String lastName;
    public final String postalCode;
    public final String stateOrProvince;

    // addressLine2 and addressLine3 are stored as given; the mask argument is not read.
    public Address2(String firstName, String lastName, String addressLine1, String addressLine2, String addressLine3, String city, String stateOrProvince, String postalCode, String country, String companyName,
        int defaultsMask) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        // These two fields are stored as passed, so they take part in equality and in the hash.
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.city = city;
        this.stateOrProvince = stateOrProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.companyName = companyName;
    }

    /**
     * Compares each field with Intrinsics.areEqual, which is null-safe, so two null fields count
     * as equal. The same instance returns true at once, while null or any non-Address2 argument
     * returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Address2) {
                Address2 address2 = (Address2) obj;
                if (Intrinsics.areEqual(this.firstName, address2.firstName) && Intrinsics.areEqual(this.lastName, address2.lastName) && Intrinsics.areEqual(this.addressLine1, address2.addressLine1) && Intrinsics.areEqual(this.addressLine2, address2.addressLine2) && Intrinsics.areEqual(this.addressLine3, address2.addressLine3) && Intrinsics.areEqual(this.city, address2.city) && Intrinsics.areEqual(this.stateOrProvince, address2.stateOrProvince) && Intrinsics.areEqual(this.postalCode, address2.postalCode) && Intrinsics.areEqual(this.country, address2.country) && Intrinsics.areEqual(this.companyName, address2.companyName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getAddressLine3() {
        return this.addressLine3;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getStateOrProvince() {
        return this.stateOrProvince;
    }

    /**
     * Builds a 31-based polynomial over the fields in the same order as equals, using 0 for a null
     * field; int overflow simply wraps. Example: only companyName set to "A" gives 65, while only
     * firstName set to "A" gives 65 times 31 to the ninth power, wrapped to an int.
     */
    @Override
    public int hashCode() {
        String firstName = this.firstName;
        int companyNameHash = 0;
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String addressLine1 = this.addressLine1;
        int hashCode3 = (hashCode2 + (addressLine1 != null ? addressLine1.hashCode() : 0)) * 31;
        String addressLine2 = this.addressLine2;
        int hashCode4 = (hashCode3 + (addressLine2 != null ? addressLine2.hashCode() : 0)) * 31;
        String addressLine3 = this.addressLine3;
        int hashCode5 = (hashCode4 + (addressLine3 != null ? addressLine3.hashCode() : 0)) * 31;
        String city = this.city;
        int hashCode6 = (hashCode5 + (city != null ? city.hashCode() : 0)) * 31;
        String stateOrProvince = this.stateOrProvince;
        int hashCode7 = (hashCode6 + (stateOrProvince != null ? stateOrProvince.hashCode() : 0)) * 31;
        String postalCode = this.postalCode;
        int hashCode8 = (hashCode7 + (postalCode != null ? postalCode.hashCode() : 0)) * 31;
        String country = this.country;
        int hashCode9 = (hashCode8 + (country != null ? country.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        if (companyName != null) {
            companyNameHash = companyName.hashCode();
        }
        return hashCode9 + companyNameHash;
    }

    /**
     * The output starts with the label Address rather than the class name, then lists every field
     * as name=value. Null fields before companyName print as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("Address(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", addressLine1=");
        sb.append(this.addressLine1);
        sb.append(", addressLine2=");
        sb.append(this.addressLine2);
        sb.append(", addressLine3=");
        sb.append(this.addressLine3);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", stateOrProvince=");
        sb.append(this.stateOrProvince);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", companyName=");
        return AppUtils.appendTwo(sb, this.companyName, ")");
    }
}
