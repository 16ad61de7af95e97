/*
 * Declares an empty interface with nothing for implementers to provide.
 */
package auth;

public interface CompletionHandler {

}
