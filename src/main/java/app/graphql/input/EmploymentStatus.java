package app.graphql.input;

// A generated input field value for a GraphQL input field
public enum EmploymentStatus {
  ACTIVE("ACTIVE"),

  PAIDLEAVE("PAIDLEAVE"),

  UNPAIDLEAVE("UNPAIDLEAVE"),

  NOTONPAYROLL("NOTONPAYROLL"),

  TERMINATED("TERMINATED"),

  DECEASED("DECEASED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  EmploymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This returns $UNKNOWN instead of throwing when the raw value is null or matches no constant.
   * Comparison is exact and case-sensitive.
   */
  public static EmploymentStatus safeValueOf(final String rawValue) {
    for(EmploymentStatus enumValue : values()) {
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
