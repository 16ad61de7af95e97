package app.auth.model;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for the PhoneNumber objects.
 *
 */
@KeepClassMembers
public class PhoneNumber {

	public String phoneNumber;
	/**
	 * Defaults to false until set.
	 */
	public boolean primary;
	/**
	 * type is free text and is not checked against any of the model enums.
	 */
	public String type;

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the primary
	 */
	public boolean isPrimary() {
		return primary;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @param primary the primary to set
	 */
	public void setPrimary(boolean primary) {
		this.primary = primary;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

}
