/*
 * Declares an empty interface with no methods for implementers.
 */
package auth;

public interface VerificationCodeListener {

}
