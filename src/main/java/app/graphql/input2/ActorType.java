package app.graphql.input2;

/**
 * The type of actor: a realm or a user.
 */
public enum ActorType {
  REALM("Realm"),

  USER("User"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ActorType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static ActorType safeValueOf(String rawValue) {
    for (ActorType value : values()) {
      // Raw values differ in case from the names: "User" finds USER, but "USER" gives $UNKNOWN.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Also returned for null input.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
