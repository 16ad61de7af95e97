/*
 * Base checked exception for this package's errors; each constructor just forwards its message
 * and/or cause to Exception.
 */
package app.oauth.error;

/**
 * An application-specific exception
 */
public class IdentityException extends Exception {

    public IdentityException() {
        super();
    }

    public IdentityException(String message) {
        super(message);
    }

    public IdentityException(String message, Throwable e) {
        super(message, e);
    }

    public IdentityException(Throwable e) {
        super(e);
    }
}
