package app.graphql.input;

// A generated input field value for a GraphQL input field
public enum FeeType {
  REVERSAL_FEE("REVERSAL_FEE"),

  DEBIT_RETURN_FEE("DEBIT_RETURN_FEE"),

  RETRY_FEE("RETRY_FEE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  FeeType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null or unknown raw value gives $UNKNOWN instead of an exception. The match is
   * case-sensitive.
   */
  public static FeeType safeValueOf(final String rawValue) {
    for(FeeType enumValue : values()) {
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
