/*
 * Maps raw income-type strings to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

/**
 * Income type enumeration
 */
public enum IncomeType2 {
  SELF_EMPLOYMENT("SELF_EMPLOYMENT"),

  INTEREST("INTEREST"),

  DIVIDENDS("DIVIDENDS"),

  PROPERTY("PROPERTY"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  IncomeType2(String s) {
    this.rawValue = s;
  }

  /**
   * Scans values() in order; null or any unmatched string returns $UNKNOWN, since equals is called
   * on each constant's raw value rather than on s.
   */
  public static IncomeType2 safeValueOf(String s) {
    for (IncomeType2 e : values()) {
      if (e.rawValue.equals(s)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
