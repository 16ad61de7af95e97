package auth.event;

/**
 * Syncing the selected company (realm) with the server failed.
 * SignInActivity maps it to its own error message.
 */
public final class SyncRealmFailedException extends Exception {

    public SyncRealmFailedException() {
        super();
    }

    public SyncRealmFailedException(String message) {
        super(message);
    }

    public SyncRealmFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
