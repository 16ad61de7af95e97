/*
 * Declares an empty interface with no methods to implement.
 */
package auth;

public interface ActivationCallback {
}
