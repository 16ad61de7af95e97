package app.core.auth.client.listener.diagnostics;

/**
 * Writes diagnostic values of authorization requests to the debug log.
 */
public final class AuthDiagnostics {

    private static final AuthDiagnostics instance = new AuthDiagnostics();

    public static AuthDiagnostics getInstance() {
        return instance;
    }

    /**
     * Logs key/value pairs given in turn: key1, value1, key2, value2, ... A trailing key without
     * a value is logged with null.
     */
    public void record(Object... keysAndValues) {
        StringBuilder message = new StringBuilder("Auth diagnostics:");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = i + 1 < keysAndValues.length ? keysAndValues[i + 1] : null;
            message.append(' ').append(keysAndValues[i]).append('=').append(value);
        }
        timber.log.Timber.d(message.toString(), new Object[0]);
    }
}
