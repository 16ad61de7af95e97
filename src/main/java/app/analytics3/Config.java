/*
 * Carries the settings shared across the analytics code. topic picks the store bucket for new
 * events, uniqueId goes into each event JSON, the app and device fields go into upload batches,
 * and dispatchInterval sets the flush timer period. The fields are public and read when used, so a
 * new Config takes effect through setConfiguration.
 */
package app.analytics3;

/**
 * Holds intialization/configuration properties
 */
public class Config {

    /**
     * Each constant carries its wire string.
     */
    public enum EventType {
        IDENTIFY("identify"),
        TRACK("track"),
        SCREEN("screen"),
        GROUP("group"),
        PAGE("page"),
        ALIAS("alias");

        EventType(String value) {
            this.value = value;
        }
        public String value;

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Matches the wire string ignoring case, so "Track" gives TRACK; a string with no match
         * returns null.
         */
        public static EventType fromString(String text) {
            for (EventType item: EventType.values()){
                if (item.value.equalsIgnoreCase(text)) {
                    return item;
                }
            }
            return null;
        }
    };

    public boolean debug = false;
    public String hostname = "events.platform.example";
    public String topic;
    public String basePath = "/trinity/v1/";
    /**
     * Seconds between timer flushes; EventDispatcher multiplies by 1000, so 30 gives 30000 ms.
     */
    public int dispatchInterval = 30;

    public String appId;
    public String appName;
    public String appVersion;
    public String deviceId;
    public String uniqueId;

    public Config() {
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append(("debug=" + debug));
        s.append((",acmeIntegrationHostname=" + hostname));
        s.append((",acmeIntegrationBasePath=" + basePath));
        s.append((",acmeIntegrationTopic=" + topic));
        s.append((",dispatchInterval=" + dispatchInterval));
        s.append((",appId=" + appId));
        s.append((",appName=" + appName));
        s.append((",appVersion=" + appVersion));
        s.append((",deviceId=" + deviceId));
        s.append((",uniqueId=" + uniqueId));
        return s.toString();
    }
}
