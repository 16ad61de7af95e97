/*
 * Holds values of one type in a HashMap keyed by string.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry<T> {
    public final Map<String, T> entries = new HashMap<>();

    public KeyedRegistry() {
    }
}
