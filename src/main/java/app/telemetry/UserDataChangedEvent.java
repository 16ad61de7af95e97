/*
 * Carries user attributes grouped first by Class and then by string key; toString leaves them out.
 */
package app.telemetry;

import java.util.Map;

public class UserDataChangedEvent {
    public final Map<Class, Map<String, Object>> attributes;

    public UserDataChangedEvent(Map<Class, Map<String, Object>> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "UserDataChangedEvent{}";
    }
}
