/*
 * Maps the seven filing-frequency raw strings to constants, each raw value equal to its constant
 * name; safeValueOf does a case-sensitive scan and returns $UNKNOWN when nothing matches, so
 * "monthly" yields $UNKNOWN.
 */
package app.graphql.input;

public enum FilingFrequency {
  MONTHLY("MONTHLY"),

  BI_MONTHLY("BI_MONTHLY"),

  QUARTERLY("QUARTERLY"),

  FOUR_MONTHLY("FOUR_MONTHLY"),

  HALF_YEARLY("HALF_YEARLY"),

  YEARLY("YEARLY"),

  FISCAL_ANNUALLY("FISCAL_ANNUALLY"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FilingFrequency safeValueOf(String rawValue) {
    for (FilingFrequency c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
