/*
 * Lists the party types with their raw strings, mapping strings back to constants by exact match.
 */
package app.graphql.input;

public enum PartyType2 {
  CLIENT("CLIENT"),

  FIRM("FIRM"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any string with no exact, case-sensitive match, or null, returns $UNKNOWN instead of throwing.
   */
  public static PartyType2 safeValueOf(String rawValue) {
    for (PartyType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
