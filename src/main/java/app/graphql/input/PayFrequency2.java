/*
 * Maps pay-frequency strings to constants. safeValueOf scans every value with case-sensitive
 * equals and falls back to $UNKNOWN, so "monthly", null or any unlisted text all yield $UNKNOWN.
 */
package app.graphql.input;

public enum PayFrequency2  {
  MONTHLY("MONTHLY"),

  BI_MONTHLY("BI_MONTHLY"),

  QUARTERLY("QUARTERLY"),

  FOUR_MONTHLY("FOUR_MONTHLY"),

  HALF_YEARLY("HALF_YEARLY"),

  YEARLY("YEARLY"),

  FISCAL_ANNUALLY("FISCAL_ANNUALLY"),

  $UNKNOWN("$UNKNOWN")
;

  public final String rawValue;

  PayFrequency2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PayFrequency2 safeValueOf(String rawValue) {
    for (PayFrequency2 enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
