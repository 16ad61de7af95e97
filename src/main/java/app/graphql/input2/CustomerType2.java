/*
 * Lists customer categories, each with a rawValue string equal to its constant name, and maps
 * strings back to constants without throwing.
 */
package app.graphql.input2;

public enum CustomerType2 {
  ANY("ANY"),
  REGULAR("REGULAR"),
  STUDENT("STUDENT"),
  CORPORATE("CORPORATE"),
  DEVELOPER("DEVELOPER"),
  NON_PROFIT("NON_PROFIT"),
  SBA("SBA"),
  FRANCHISEE("FRANCHISEE"),
  AGENT("AGENT"),
  FINANCIAL_INST("FINANCIAL_INST"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CustomerType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order; a string with no match, such as "OTHER", or null, since
   * equals(null) is false, returns $UNKNOWN.
   */
  public static CustomerType2 safeValueOf(String rawValue) {
    for (CustomerType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
