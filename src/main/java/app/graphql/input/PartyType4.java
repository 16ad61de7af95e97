/*
 * Maps raw string values to PartyType4 constants, returning $UNKNOWN when no constant matches.
 */
package app.graphql.input;

public enum PartyType4 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyType4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * With $UNKNOWN the only constant, safeValueOf("X") and safeValueOf(null) both return $UNKNOWN;
   * the equals call never throws on null.
   */
  public static PartyType4 safeValueOf(String rawValue) {
    for (PartyType4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PartyType4.$UNKNOWN;
  }
}
