/*
 * Names authentication methods, gives each one an integer code and parses names leniently from
 * strings.
 */
package app.auth.model;

import java.util.Locale;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public enum AuthMethod {
	UNKNOWN(-1),
	TOTP,
	SMS_OTP,
	VOICE_OTP,
	EMAIL_OTP,
	SMS_OOW,
	IDP,
	PASSWORD,
	CARE;

	public int code;

	AuthMethod() {
		// Each constant except UNKNOWN uses its ordinal, so TOTP is 1 and CARE is 8, while UNKNOWN
		// is fixed at -1.
		code = ordinal();
	}

	AuthMethod(int code) {
		this.code = code;
	}

	/**
	 * The name is upper-cased with the US locale, so "sms_otp" gives SMS_OTP. A null or unmatched
	 * name gives UNKNOWN.
	 */
	public static AuthMethod parse(String value) {
		try {
			return AuthMethod.valueOf(value.toUpperCase(Locale.US));
		} catch (IllegalArgumentException ie) {
			return UNKNOWN;
		} catch (NullPointerException npe) {
			return UNKNOWN;
		}
	}

	@Override
	public String toString() {
		return name();
	}
}
