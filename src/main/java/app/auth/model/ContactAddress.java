package app.auth.model;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for the address objects.
 *
 */
@KeepClassMembers
public class ContactAddress {


	public String address;
	/**
	 * primary is text here, unlike the boolean PhoneNumber.primary, so it holds whatever string is
	 * set.
	 */
	public String primary;

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}


	/**
	 * @return the primary
	 */
	public String getPrimary() {
		return primary;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @param primary the primary to set
	 */
	public void setPrimary(String primary) {
		this.primary = primary;
	}

}
