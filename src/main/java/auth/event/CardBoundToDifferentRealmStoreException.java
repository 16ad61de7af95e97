package auth.event;

/**
 * Storing the sign-in arguments failed because the card reader is bound to a different company (realm).
 * SignInActivity maps it to its own error message.
 */
public final class CardBoundToDifferentRealmStoreException extends Exception {

    public CardBoundToDifferentRealmStoreException() {
        super();
    }

    public CardBoundToDifferentRealmStoreException(String message) {
        super(message);
    }

    public CardBoundToDifferentRealmStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
