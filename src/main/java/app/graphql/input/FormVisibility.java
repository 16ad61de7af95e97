/*
 * Maps form visibility strings to constants, with $UNKNOWN as the fallback for any string that is
 * not listed.
 */
package app.graphql.input;

public enum FormVisibility {
  READ_ONLY("READ_ONLY"),

  HIDE_IN_TRANSACTION_FORMS("HIDE_IN_TRANSACTION_FORMS"),

  HIDE_IN_PRINTED_FORMS("HIDE_IN_PRINTED_FORMS"),

  HIDE_IN_ALL("HIDE_IN_ALL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FormVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FormVisibility safeValueOf(String rawValue) {
    for (FormVisibility enumValue : values()) {
      // The comparison is case-sensitive and null input never matches, so safeValueOf("read_only")
      // and safeValueOf(null) both return $UNKNOWN.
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
