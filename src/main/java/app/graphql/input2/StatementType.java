package app.graphql.input2;

public enum StatementType {
  BAS("BAS"),

  IAS("IAS"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  StatementType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static StatementType safeValueOf(String rawValue) {
    for (StatementType value : values()) {
      // The match is exact and case-sensitive, so "bas" gives $UNKNOWN.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null input also lands here, as equals(null) is false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
