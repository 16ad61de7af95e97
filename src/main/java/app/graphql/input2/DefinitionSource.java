/*
 * Maps the raw strings USER_DEFINED and SYSTEM_DEFINED to constants, with $UNKNOWN for anything
 * else.
 */
package app.graphql.input2;

public enum DefinitionSource {
  USER_DEFINED("USER_DEFINED"),
  SYSTEM_DEFINED("SYSTEM_DEFINED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DefinitionSource(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The scan includes $UNKNOWN, so the string "$UNKNOWN" matches it directly; null or an unlisted
   * string ends in the same result.
   */
  public static DefinitionSource safeValueOf(String rawValue) {
    for (DefinitionSource e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
