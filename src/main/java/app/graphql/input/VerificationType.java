/*
 * Pairs each verification type with an identical raw string; safeValueOf loops over all constants,
 * returns the first exact match and otherwise $UNKNOWN, so null or misspelled input never throws.
 */
package app.graphql.input;

public enum VerificationType {
  VERIFIED_TRANSACTION("VERIFIED_TRANSACTION"),

  VERIFIED_CREDENTIALS("VERIFIED_CREDENTIALS"),

  VERIFIED_TEST_TRANSACTION("VERIFIED_TEST_TRANSACTION"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VerificationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VerificationType safeValueOf(String rawValue) {
    for (VerificationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
