package app.graphql.input;

/**
 * Enumeration of item types.
 */
public enum ItemType {
  PRODUCT("PRODUCT"),
  SERVICE("SERVICE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Maps a raw string to its constant. Unknown strings and null both yield $UNKNOWN instead of
   * throwing.
   */
  public static ItemType safeValueOf(String rawValue) {
    for (ItemType e : values()) {
      if(e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
