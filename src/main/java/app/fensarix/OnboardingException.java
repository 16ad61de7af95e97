/*
 * Checked exception type whose only constructor takes a message string.
 */
package app.fensarix;

public final class OnboardingException extends Exception {
    public OnboardingException(String message) {
        super(message);
    }
}
