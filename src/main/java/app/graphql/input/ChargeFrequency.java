/*
 * Maps each charge frequency to the exact string used on the wire, with a fallback constant for
 * any string outside the set.
 */
package app.graphql.input;

public enum ChargeFrequency {
  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  PER_USE("PER_USE"),

  ONE_TIME("ONE_TIME"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan is exact and case-sensitive, so "monthly" or a null argument both fall through to
   * $UNKNOWN.
   */
  public static ChargeFrequency safeValueOf(String rawValue) {
    for (ChargeFrequency value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
