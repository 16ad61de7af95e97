/*
 * Maps the strings KEYED and SCANNED to constants, with $UNKNOWN for any other string.
 */
package app.graphql.input2;

public enum EntryMode {
  KEYED("KEYED"),

  SCANNED("SCANNED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  EntryMode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan: "KEYED" gives KEYED, while "keyed" or null gives $UNKNOWN.
   */
  public static EntryMode safeValueOf(String rawValue) {
    for (EntryMode enumValue : values()) {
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
