/*
 * Enumerates connection states, each carrying a raw string identical to its constant name, and
 * maps incoming strings back to constants through safeValueOf, which falls back to $UNKNOWN
 * instead of throwing.
 */
package app.graphql.input2;

public enum ConnectionState {
  CREATED("CREATED"),

  ACTIVE("ACTIVE"),

  DISCONNECTED("DISCONNECTED"),

  ACTIVE_MANUAL_ONLY("ACTIVE_MANUAL_ONLY"),

  WEB_CONNECT_ACTIVE("WEB_CONNECT_ACTIVE"),

  CSV_IMPORT_ACTIVE("CSV_IMPORT_ACTIVE"),

  PARTNER_APP_SUBSCRIBED("PARTNER_APP_SUBSCRIBED"),

  PARTNER_APP_SUBSCRIBED_V2("PARTNER_APP_SUBSCRIBED_V2"),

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

  public final String rawValue;

  ConnectionState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order for an exact, case-sensitive match; a null or unmatched
   * input, such as "active", yields $UNKNOWN rather than an exception.
   */
  public static ConnectionState safeValueOf(String rawValue) {
    for (ConnectionState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
