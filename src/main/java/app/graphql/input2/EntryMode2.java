/*
 * Maps entry-mode strings to enum constants, falling back to $UNKNOWN for any string that matches
 * no raw value.
 */
package app.graphql.input2;

public enum EntryMode2 {
  SWIPED(
      "SWIPED"),
  KEYED(
      "KEYED"),
  E_INVOICE(
      "E_INVOICE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntryMode2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear, case-sensitive scan: "KEYED" returns KEYED, while "keyed" or null returns $UNKNOWN,
   * because equals is called on each constant's raw value.
   */
  public static EntryMode2 safeValueOf(String rawValue) {
    for (EntryMode2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
