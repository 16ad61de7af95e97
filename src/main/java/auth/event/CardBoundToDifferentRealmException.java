package auth.event;

/**
 * The card reader is bound to a different company (realm) than the one signing in.
 * SignInActivity maps it to its own error message.
 */
public final class CardBoundToDifferentRealmException extends Exception {

    public CardBoundToDifferentRealmException() {
        super();
    }

    public CardBoundToDifferentRealmException(String message) {
        super(message);
    }

    public CardBoundToDifferentRealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
