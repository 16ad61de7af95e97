package app.auth.model;

import proguard.annotation.KeepClassMembers;

/**
 * Enum containing the various authentication challenges types recognized by the API.
 *
 */
@KeepClassMembers
public enum ChallengeType
{
	/** Challenge type indicating that a new password is required. */
	COLLECT_PASSWORD,

	/**
	 * Challenge.type is parsed into AuthMethod, not this enum, so a name listed only here, such as
	 * CAPTCHA or COLLECT_PASSWORD, becomes AuthMethod.UNKNOWN there.
	 */
	PASSWORD,

	/** Challenge type indicating that a recovery phone number needs to be collected. */
	COLLECT_RECOVERY_PHONE,

	/** Challenge type indicating that the presented recovery phone number needs confirmed. */
	COLLECT_CONFIRM_RECOVERY_PHONE,

	/** Challenge type indicating that a recovery email address needs to be collected. */
	COLLECT_RECOVERY_EMAIL,

	/** Challenge type indicating that the presented recovery email address needs confirmed. */
	COLLECT_CONFIRM_RECOVERY_EMAIL,

	/** Challenge type initiating sending of an SMS one-time password. */
	SMS_OTP,

	/** Challenge type requesting entry of an out-of-wallet response, received via SMS. */
	SMS_OOW,

	/** Challenge type initiating sending of an email one-time password. */
	EMAIL_OTP,

	/** Challenge type initiating receiving a voice one-time password. */
	VOICE_OTP,

	/** Challenge type requesting entry of an out-of-wallet response, received via voice. */
	VOICE_OOW,

	/** Challenge type redirecting the user to a third party identity source. */
	IDP,

	/** Challenge type initiating entry of a TOTP code from an established app. */
	TOTP,

	CARE,

	/** Challenge type indicating requesting captcha. */
	CAPTCHA,

	/** Challenge type indicating Reset password**/
	PWD_RESET;

}
