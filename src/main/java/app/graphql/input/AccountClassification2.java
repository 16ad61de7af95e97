/*
 * Defines three account classifications plus a $UNKNOWN fallback, each holding its exact wire
 * string, and maps strings back to constants without throwing.
 */
package app.graphql.input;

public enum AccountClassification2 {
  LIABILITY("LIABILITY"),
  
  EXPENSE("EXPENSE"),
  
  NON_TRACKING("NON_TRACKING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountClassification2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan: "EXPENSE" gives EXPENSE, while null or "expense" gives $UNKNOWN.
   */
  public static AccountClassification2 safeValueOf(String rawValue) {
    for (AccountClassification2 enumValue : values()) {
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
