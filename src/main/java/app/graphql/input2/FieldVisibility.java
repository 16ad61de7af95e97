/*
 * Maps raw strings to visibility constants. safeValueOf compares the input with each constant's
 * rawValue and falls back to $UNKNOWN, so unmatched or null input such as "hidden" yields $UNKNOWN
 * instead of throwing.
 */
package app.graphql.input2;

public enum FieldVisibility {
  READ_ONLY("READ_ONLY"),
  HIDE_IN_TRANSACTION_FORMS("HIDE_IN_TRANSACTION_FORMS"),
  HIDE_IN_PRINTED_FORMS("HIDE_IN_PRINTED_FORMS"),
  HIDE_IN_ALL("HIDE_IN_ALL"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FieldVisibility safeValueOf(String s) {
    for (FieldVisibility e : values()) {
      if (e.rawValue.equals(s)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
