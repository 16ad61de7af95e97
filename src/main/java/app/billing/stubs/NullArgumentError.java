/*
 * Unchecked Error that carries only the message passed to it.
 */
package app.billing.stubs;

public final class NullArgumentError extends Error {
    public NullArgumentError(String message) {
        super(message);
    }
}
