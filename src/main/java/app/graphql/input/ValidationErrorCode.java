/*
 * Maps raw GraphQL strings to enum constants, with a fallback constant for strings that match no
 * listed value.
 */
package app.graphql.input;

public enum ValidationErrorCode {
  VALIDATION("VALIDATION"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ValidationErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares against each constant's rawValue in turn. A null or unmatched input yields $UNKNOWN,
   * because equals(null) is false.
   */
  public static ValidationErrorCode safeValueOf(String rawValue) {
    for (ValidationErrorCode enumValue : values()) {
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
