/*
 * Maps raw string values to constants, with a lookup that does not throw on unrecognised input.
 */
package app.graphql.input2;

public enum ActorType2  {
  SYSTEM("SYSTEM"),
  
  USER("USER"),
  
  /**
   * Returned by safeValueOf for raw values not listed here
   */
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  ActorType2(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * Scans values() in declaration order; a null or unlisted string matches no constant and falls
   * through to $UNKNOWN.
   */
  public static ActorType2 safeValueOf(String rawValue) {
    for (ActorType2 enumValue : values()) {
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
