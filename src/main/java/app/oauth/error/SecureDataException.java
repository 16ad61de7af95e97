/*
 * Checked exception for secure-data failures that logs at ERROR level as soon as it is
 * constructed, using the message or the cause's toString(), whether or not it is ever thrown.
 */
package app.oauth.error;

import auth.client.util.Logger2;

/**
 * An application-specific exception
 */
public class SecureDataException extends IdentityException {

    public SecureDataException(String message) {
        super(message);
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "throwing SecureDataException. errorMessage=" + message);
    }

    public SecureDataException(Throwable e) {
        super(e);
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "throwing SecureDataException. cause=" + e.toString());
    }

}
