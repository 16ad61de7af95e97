package app.auth.model;

import java.util.ArrayList;
import java.util.List;

import proguard.annotation.KeepClassMembers;

/**
 * Class matching API specification for the Profile objects.
 *
 */
@KeepClassMembers
public class UserProfile {

	public String username;
	public String password;
	public List<FullName> fullName;
	public List<PostalAddress> address;
	public List<PhoneNumber> phone;
	public ContactAddress email;
	public List<ChallengeQuestionAnswer> challengeQuestionAnswer;
	public String securityLevel;

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		// Only the first FullName entry is read; a non-null but empty list throws
		// IndexOutOfBoundsException.
		if (fullName != null) {
			return fullName.get(0).givenName;
		}
		return null;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		if (fullName != null) {
			return fullName.get(0).surName;
		}
		return null;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @return the address
	 */
	public List<PostalAddress> getAddress() {
		return address;
	}

	/**
	 * @return the phone
	 */
	public List<PhoneNumber> getPhone() {
		return phone;
	}

	/**
	 * @return the email
	 */
	public ContactAddress getEmail() {
		return email;
	}

	/**
	 * @return the challengeQuestionAnswer
	 */
	public List<ChallengeQuestionAnswer> getChallengeQuestionAnswer() {
		return challengeQuestionAnswer;
	}

	/**
	 * @return the securityLevel
	 */
	public String getSecurityLevel() {
		return securityLevel;
	}

	/**
	 * @param username the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		// Creates a one-entry list when none exists, so setting only a first or last name leaves
		// the other null.
		ensureFullName();
		fullName.get(0).givenName = firstName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		ensureFullName();
		fullName.get(0).surName = lastName;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(List<PostalAddress> address) {
		this.address = address;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(List<PhoneNumber> phone) {
		this.phone = phone;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(ContactAddress email) {
		this.email = email;
	}

	/**
	 * @param challengeQuestionAnswer the challengeQuestionAnswer to set
	 */
	public void setChallengeQuestionAnswer(List<ChallengeQuestionAnswer> challengeQuestionAnswer) {
		this.challengeQuestionAnswer = challengeQuestionAnswer;
	}

	/**
	 * @param securityLevel the securityLevel to set
	 */
	public void setSecurityLevel(String securityLevel) {
		this.securityLevel = securityLevel;
	}

	/**
	 * Only a null list is replaced. An existing empty list is left as it is, and get(0) in the
	 * setters then throws.
	 */
	public void ensureFullName() {
		if (fullName == null) {
			//Initialize the full name object.
			fullName = new ArrayList<FullName>();
			fullName.add(new FullName());
		}
	}



	/**
	 * Inner (non-static) class: each instance belongs to a UserProfile, as created in
	 * ensureFullName.
	 */
	@KeepClassMembers
	public class FullName {

		public String givenName;
		public String surName;

	}

}
