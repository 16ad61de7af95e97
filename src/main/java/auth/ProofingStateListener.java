/*
 * Declares an empty interface that has no methods at all.
 */
package auth;

public interface ProofingStateListener {

}
