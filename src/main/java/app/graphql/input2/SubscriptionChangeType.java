/*
 * Lists the kinds of subscription change, each paired with its raw string. safeValueOf maps a raw
 * string back to its constant.
 */
package app.graphql.input2;

public enum SubscriptionChangeType {
  RESUBSCRIBE("RESUBSCRIBE"),

  UPGRADE("UPGRADE"),

  OPT_IN("OPT_IN"),

  DOWNGRADE("DOWNGRADE"),

  CHANGE_BILLING_FREQUENCY("CHANGE_BILLING_FREQUENCY"),

  OPT_OUT("OPT_OUT"),

  /**
   * Returned by safeValueOf for raw values that match no constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubscriptionChangeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Checks every constant in declaration order. A string that matches none, or null, returns
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static SubscriptionChangeType safeValueOf(String rawValue) {
    for (SubscriptionChangeType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
