/*
 * Enumerates billing intervals, with each constant keeping its wire string in rawValue.
 * safeValueOf maps incoming strings back to constants, falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum BillingFrequency {
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  WEEKLY("WEEKLY"),
  QUARTERLY("QUARTERLY"),
   PER_USE("PER_USE"),
  ONE_TIME("ONE_TIME"),
 /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BillingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static BillingFrequency safeValueOf(String rawValue) {
    for (BillingFrequency enumValue : values()) {
      // Matching is exact and case-sensitive, so both null and "monthly" fall through to $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
