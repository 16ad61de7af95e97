/*
 * Declares an empty interface; implementers take on no methods.
 */
package auth;

public interface ActivationListener {

}
