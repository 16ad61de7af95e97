/*
 * Lists the field visibility values, each carrying its raw string, and maps raw strings back to
 * constants, with $UNKNOWN as the fallback for any string that matches none.
 */
package app.graphql.input2;

public enum FieldVisibility2 {
  READ_ONLY("READ_ONLY"),

  HIDE_IN_TRANSACTION_FORMS("HIDE_IN_TRANSACTION_FORMS"),

  HIDE_IN_PRINTED_FORMS("HIDE_IN_PRINTED_FORMS"),

  HIDE_IN_ALL("HIDE_IN_ALL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldVisibility2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a linear scan with case-sensitive equals, so "HIDE_IN_ALL" returns HIDE_IN_ALL while
   * "hide_in_all" or null returns $UNKNOWN.
   */
  public static FieldVisibility2 safeValueOf(String rawValue) {
    for (FieldVisibility2 value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
