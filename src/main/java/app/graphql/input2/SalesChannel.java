/*
 * Maps each constant to an identical raw string, with $UNKNOWN as the fallback. safeValueOf checks
 * constants in declaration order and matches case-sensitively, so "RETAIL" gives RETAIL, while
 * "Retail", null or an unlisted name gives $UNKNOWN.
 */
package app.graphql.input2;

public enum SalesChannel {
  ANY("ANY"),

  DIRECT("DIRECT"),

  ACCOUNTANT_PAID("ACCOUNTANT_PAID"),

  ACCOUNTANT_CLIENT_PAID("ACCOUNTANT_CLIENT_PAID"),

  TELESALES("TELESALES"),

  RETAIL("RETAIL"),

  PARTNER("PARTNER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SalesChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SalesChannel safeValueOf(String rawValue) {
    for (SalesChannel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
