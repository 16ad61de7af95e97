package app.analytics3;

import java.util.Map;

/**
 * Interface for custom event handling
 */
public interface EventHandler {
    /**
     * Receives the event name, its properties and a category, and returns a map.
     */
    Map handleEvent(String eventName, Map properties, String category);
}
