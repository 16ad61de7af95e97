/*
 * Declares a session interface with no methods; DeviceSessionImpl implements it.
 */
package app.cardreader.session;

public interface DeviceSession {
}
