package app.graphql.input;

// Enum type: BillingStatus
public enum BillingStatus {
  NOT_YET_BILLED("NOT_YET_BILLED"),

  BILLED("BILLED"),

  /**
   * Returned by safeValueOf for raw values without a matching constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BillingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a case-sensitive rawValue lookup. Any other string, including null, maps to $UNKNOWN
   * and never throws.
   */
  public static BillingStatus safeValueOf(String rawValue) {
    for (BillingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
