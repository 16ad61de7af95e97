package app.auth.model;

import java.io.Serializable;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for the authChallenge objects.
 *
 */
@KeepClassMembers
public class Challenge implements Serializable {

	public String value;
	public AuthMethod type;

	/**
	 * @return the type
	 */
	public String getType() {
		// type must be set first; with type null this throws NullPointerException.
		return type.name();
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}


	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		// Unrecognized or null strings become AuthMethod.UNKNOWN, so getType then returns
		// "UNKNOWN".
		this.type = AuthMethod.parse(type);
	}


	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}


}
