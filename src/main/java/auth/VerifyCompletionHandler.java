/*
 * Declares an empty interface; IdentityProofingVerifier passes one to its verify task.
 */
package auth;

public interface VerifyCompletionHandler {

}
