/*
 * Implements the empty DeviceSession interface; its constructor takes a Builder plus
 * SessionOptions and keeps no state.
 */
package app.cardreader.session;

public final class DeviceSessionImpl implements DeviceSession {

    public DeviceSessionImpl(DeviceSessionImpl.Builder builder, SessionOptions options) {

    }

    public static final class Builder {
        public Builder(SessionOptions options) {

        }
    }
}
