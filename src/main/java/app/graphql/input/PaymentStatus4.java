/*
 * Lists the payment statuses with their raw strings and maps strings back to constants by exact
 * match.
 */
package app.graphql.input;

public enum PaymentStatus4 {
  ACCRUING("ACCRUING"),

  DUE("DUE"),

  OVERDUE("OVERDUE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values(); "overdue" in lower case, any other unknown string, or null,
   * returns $UNKNOWN.
   */
  public static PaymentStatus4 safeValueOf(String rawValue) {
    for (PaymentStatus4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
