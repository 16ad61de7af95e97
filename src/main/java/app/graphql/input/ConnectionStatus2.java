/*
 * Lists connection states, each carrying the exact string used on the wire, with $UNKNOWN as the
 * fallback for strings that no constant matches.
 */
package app.graphql.input;

public enum ConnectionStatus2 {

    ACTIVE("ACTIVE"),

    ACTIVE_MANUAL_ONLY("ACTIVE_MANUAL_ONLY"),

    WEB_CONNECT_ACTIVE("WEB_CONNECT_ACTIVE"),

    CSV_IMPORT_ACTIVE("CSV_IMPORT_ACTIVE"),

    PARTNER_APP_SUBSCRIBED("PARTNER_APP_SUBSCRIBED"),

    PARTNER_APP_SUBSCRIBED_V2("PARTNER_APP_SUBSCRIBED_V2"),

    DISCONNECTED("DISCONNECTED"),

    WEB_CONNECT_DEACTIVATED("WEB_CONNECT_DEACTIVATED"),

    CSV_IMPORT_DEACTIVATED("CSV_IMPORT_DEACTIVATED"),

    PARTNER_APP_DISCONNECTED("PARTNER_APP_DISCONNECTED"),

    DF_PENDING_VERIFICATION("DF_PENDING_VERIFICATION"),

    DF_VERIFY("DF_VERIFY"),

    DF_CONNECTED("DF_CONNECTED"),

    DF_DISCONNECTED("DF_DISCONNECTED"),

    DF_REJECTED("DF_REJECTED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * Here this matches each constant's name, but safeValueOf compares against this field, not
     * name().
     */
    public final String rawValue;

    ConnectionStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the first exact match in declaration order; "active" or null gives $UNKNOWN instead
     * of the exception that valueOf would raise.
     */
    public static ConnectionStatus2 safeValueOf(String rawValue) {
        for (ConnectionStatus2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }

}
