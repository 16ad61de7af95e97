/*
 * Maps raw text values to PeriodUnit constants, with $UNKNOWN returned for any text that matches
 * none of them.
 */
package app.graphql.input2;

public enum PeriodUnit {
  MONTH("MONTH"),

  YEAR("YEAR"),

  DAY("DAY"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PeriodUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan in declaration order. For example, "YEAR" gives YEAR, while "year", an
   * empty string or null falls through to $UNKNOWN.
   */
  public static PeriodUnit safeValueOf(String rawValue) {
    for (PeriodUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
