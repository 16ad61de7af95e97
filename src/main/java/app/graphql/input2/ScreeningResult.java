/*
 * Maps screening result strings to PASS, FAIL or NOTAVAILABLE, and any other string to $UNKNOWN.
 */
package app.graphql.input2;

public enum ScreeningResult {
  PASS("PASS"),
  FAIL("FAIL"),
  NOTAVAILABLE("NOTAVAILABLE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private ScreeningResult(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose rawValue equals the input. "FAIL" gives FAIL, and "N/A", an empty
   * string or null gives $UNKNOWN.
   */
  public static ScreeningResult safeValueOf(String rawValue) {
    for (ScreeningResult value : ScreeningResult.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
