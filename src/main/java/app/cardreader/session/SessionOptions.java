package app.cardreader.session;

/**
 * Marker argument of the DeviceSessionImpl constructors; callers pass null.
 */
public final class SessionOptions {
    private SessionOptions() {
    }
}
