/*
 * Holds a user profile's address fields, each filled through a setter. Getters exist only for
 * street line, city, state and postal code. The annotation keeps the members under ProGuard
 * shrinking.
 */
package app.auth.model;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for the address objects of a user profile.
 */
@KeepClassMembers
public class PostalAddress {

	/**
	 * Set through setType but never read by any method here.
	 */
	public String type;
	public String address1;
	public String cityOrLocality;
	public String stateOrProvince;
	public String postalCode;
	/**
	 * Set through setCountry only; no getter reads it.
	 */
	public String country;

	public String getAddress1() {
		return address1;
	}

	public String getCityOrLocality() {
		return cityOrLocality;
	}

	public String getStateOrProvince() {
		return stateOrProvince;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setCityOrLocality(String cityOrLocality) {
		this.cityOrLocality = cityOrLocality;
	}

	public void setStateOrProvince(String stateOrProvince) {
		this.stateOrProvince = stateOrProvince;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
