/*
 * Maps wire strings to deposit states. safeValueOf scans values() in declaration order and returns
 * the first constant whose rawValue equals s.
 */
package app.graphql.input2;

public enum DepositStatus {
  NOT_DEPOSITED("NOT_DEPOSITED"),

  DEPOSITED("DEPOSITED"),

  /**
   * Generated when the value was unknown when parsing.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DepositStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DepositStatus safeValueOf(String s) {
    for (DepositStatus v : values()) {
      // rawValue.equals(s) returns false for a null s, so null falls through to $UNKNOWN, as does
      // any unlisted string.
      if (v.rawValue.equals(s)) {
        return v;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
