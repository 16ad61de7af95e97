/*
 * Mutable holder for the first name, last name, email and role name of a user to invite, each a
 * public field with a plain getter and setter; nothing here checks or fills in any value.
 */
package com.intuit.gopayment.android.model;

/**
 * Holds the name, email and role of a user to invite.
 */
public class InviteUserInfo {
	public String firstName;
	public String lastName;
	public String email;
	/**
	 * Free text; no check against a set of role names happens here.
	 */
	public String roleName;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getEmail() {
		return email;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

}
