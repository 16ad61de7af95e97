/*
 * Declares an empty interface that has no methods to implement.
 */
package auth;

public interface SessionListener {

}
