/*
 * Adds nothing to SmsOption, so it behaves the same way.
 */
package mfa.challenge;

public class SmsOptionCompat extends SmsOption {
}
