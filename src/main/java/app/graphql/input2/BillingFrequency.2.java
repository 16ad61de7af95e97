/*
 * Maps billing-frequency strings to enum constants, and safeValueOf falls back to $UNKNOWN instead
 * of throwing when no text matches.
 */
package app.graphql.input2;

public enum BillingFrequency {
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  PER_USE("PER_USE"),
  ONE_TIME("ONE_TIME"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BillingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive, so null and "monthly" both yield $UNKNOWN.
   */
  public static BillingFrequency safeValueOf(String rawValue) {
    for (BillingFrequency enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return BillingFrequency.$UNKNOWN;
  }
}
