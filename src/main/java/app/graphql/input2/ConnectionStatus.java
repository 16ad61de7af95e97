/*
 * Lists the connection states as GraphQL enum values, each carrying its wire string, with $UNKNOWN
 * as the fallback for strings that no constant matches.
 */
package app.graphql.input2;

// Enum types
public enum ConnectionStatus {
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
     * Exact string sent and received for the constant; for every constant here it equals the
     * constant's name.
     */
    public final String rawValue;

    ConnectionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ConnectionStatus safeValueOf(String rawValue) {
        // Linear, case-sensitive scan: "DF_VERIFY" returns DF_VERIFY, while "df_verify" or null
        // matches nothing and falls through to $UNKNOWN instead of throwing as valueOf would.
        for (ConnectionStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
