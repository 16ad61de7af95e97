/*
 * Maps raw strings to party types, and falls back to $UNKNOWN for unmatched strings.
 */
package app.graphql.input2;

public enum PartyType2 {
  SALES("SALES"),
  INDIVIDUAL("INDIVIDUAL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant in declaration order. Null or unmatched input returns $UNKNOWN, and the
   * raw string "$UNKNOWN" returns it too.
   */
  public static PartyType2 safeValueOf(String rawValue) {
    for (PartyType2 enumValue : values()) {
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
