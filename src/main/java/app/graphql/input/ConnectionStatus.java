/*
 * Lists connection states as constants whose rawValue equals their own name, with $UNKNOWN as the
 * result for any string not listed, so an unlisted string maps to one catch-all instead of an
 * exception.
 */
package app.graphql.input;

public enum ConnectionStatus {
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

  ConnectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares against each constant's rawValue in declaration order with String.equals, so a null
   * argument matches nothing and returns $UNKNOWN; "DF_VERIFY" returns DF_VERIFY while "df_verify"
   * returns $UNKNOWN.
   */
  public static ConnectionStatus safeValueOf(String rawValue) {
    for (ConnectionStatus enumValue : values()) {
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
