package app.graphql.input2;

/**
 * Maps verification type strings to constants with the same spelling. Any string that is not
 * listed maps to $UNKNOWN.
 */
public enum VerificationType {
  VERIFIED_TRANSACTION("VERIFIED_TRANSACTION"),

  VERIFIED_CREDENTIALS("VERIFIED_CREDENTIALS"),

  VERIFIED_TEST_TRANSACTION("VERIFIED_TEST_TRANSACTION"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VerificationType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear scan of values() with a case-sensitive equals. A null, "verified_transaction" or an
   * unlisted string yields $UNKNOWN instead of throwing.
   */
  public static VerificationType safeValueOf(String rawValue) {
    for (VerificationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
