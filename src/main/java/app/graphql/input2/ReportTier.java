/*
 * Maps report tiers to and from their GraphQL string values, falling back to $UNKNOWN for anything
 * not listed.
 */
package app.graphql.input2;

public enum ReportTier {
  R1("R1"),
  R2("R2"),
  TARGET("target"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ReportTier(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches on the raw value, not the constant name: safeValueOf("target") returns TARGET, while
   * "TARGET" returns $UNKNOWN.
   */
  public static ReportTier safeValueOf(String rawValue) {
    for (ReportTier enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
