/*
 * Maps raw fee type strings to constants, falling back to $UNKNOWN for anything it does not
 * recognize.
 */
package app.graphql.input2;

public enum FeeType {
  GENERAL("GENERAL"),

  PENALTY("PENALTY"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FeeType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan: "PENALTY" gives PENALTY, while "penalty" or null gives $UNKNOWN.
   */
  public static FeeType safeValueOf(String rawValue) {
    for (FeeType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
