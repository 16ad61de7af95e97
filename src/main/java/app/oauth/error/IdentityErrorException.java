/*
 * Subclass of IdentityException that adds no fields or behaviour.
 */
package app.oauth.error;

public class IdentityErrorException extends IdentityException {
}
