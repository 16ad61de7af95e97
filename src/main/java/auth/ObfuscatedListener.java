/*
 * Declares an empty interface; SignUpRequest hands one to SignUpTask.
 */
package auth;

public interface ObfuscatedListener {


}
