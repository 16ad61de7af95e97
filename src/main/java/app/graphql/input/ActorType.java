/*
 * Enum whose constants each carry their own name as rawValue; safeValueOf matches input
 * case-sensitively and returns $UNKNOWN for null or unmatched text instead of throwing.
 */
package app.graphql.input;

public enum ActorType {
  SYSTEM("SYSTEM"),

  USER("USER"),

  /**
   * Fallback for raw values not listed above.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ActorType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ActorType safeValueOf(String rawValue) {
    for (ActorType $enum : values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
