package mfa.challenge;

/**
 * Challenge delivered via email.
 */
public class EmailChallenge extends EmailOption {
}
