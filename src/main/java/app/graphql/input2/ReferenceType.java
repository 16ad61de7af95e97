package app.graphql.input2;

/**
 * Types of reference: customer, vendor, account, date macro or number range macro.
 */
public enum ReferenceType {
  CUSTOMER("CUSTOMER"),

  VENDOR("VENDOR"),

  ACCOUNT("ACCOUNT"),

  DATEMACRO("DATEMACRO"),

  NUMBERRANGEMACRO("NUMBERRANGEMACRO"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ReferenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static ReferenceType safeValueOf(String rawValue) {
    for (ReferenceType value : values()) {
      // Exact, case-sensitive match on rawValue, so "vendor" gives $UNKNOWN; "$UNKNOWN" matches
      // that constant itself.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null input also ends here, as equals(null) is false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
