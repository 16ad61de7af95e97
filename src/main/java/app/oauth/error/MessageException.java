package app.oauth.error;

/**
 * An application-specific exception to show messages to the user
 */
public class MessageException extends IdentityException {

    /**
     * The message is meant to be shown to the user as it stands.
     */
    public MessageException(String message) {
        super(message);
    }
}
