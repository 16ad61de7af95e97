package mfa.challenge;

/**
 * Challenge delivered via text message.
 */
public class SmsChallenge extends SmsOption {
}
