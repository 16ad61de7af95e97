/*
 * Names the external systems an integration can target, each constant holding the string used on
 * the wire.
 */
package app.graphql.input2;

public enum IntegrationSystem {
  SFDC("SFDC"),

  SENTINEL("SENTINEL"),

  CS_SERVER("CS_SERVER"),

  DOCUMENT_PORTAL_SERVICE("DOCUMENT_PORTAL_SERVICE"),

  QUICKBOOKS_ONLINE_PAYMENTS("QUICKBOOKS_ONLINE_PAYMENTS"),

  BUSINESS_OPERATIONS("BUSINESS_OPERATIONS"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  IntegrationSystem(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike Enum.valueOf, which throws on an unknown name, this returns $UNKNOWN, so every input
   * yields some constant.
   */
  public static IntegrationSystem safeValueOf(String rawValue) {
    for (IntegrationSystem enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
