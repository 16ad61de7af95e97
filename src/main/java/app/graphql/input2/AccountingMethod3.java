package app.graphql.input2;

/**
 * An accounting method: accrual, cash or other.
 */
public enum AccountingMethod3 {
  ACCRUAL("ACCRUAL"),

  CASH("CASH"),

  OTHER("OTHER"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AccountingMethod3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static AccountingMethod3 safeValueOf(String rawValue) {
    for (AccountingMethod3 value : values()) {
      // Raw values equal the constant names, but lookup still goes by rawValue and is
      // case-sensitive, so "cash" gives $UNKNOWN.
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
