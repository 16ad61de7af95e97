/*
 * Lists subscription states as GraphQL enum values, each paired with its raw wire string.
 */
package app.graphql.input2;

public enum SubscriptionStatus {
  TRIAL("TRIAL"),

  TRIAL_OPTED_IN("TRIAL_OPTED_IN"),

  PAID("PAID"),

  PENDING_CANCEL("PENDING_CANCEL"),

  CANCELED("CANCELED"),

  IN_COLLECTION("IN_COLLECTION"),

  IN_PROGRESS("IN_PROGRESS"),

  UNKNOWN("UNKNOWN"),

  NOT_SUBSCRIBED("NOT_SUBSCRIBED"),

  /**
   * Returned by safeValueOf for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubscriptionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact string match over all constants. "UNKNOWN" gives the declared UNKNOWN constant, while
   * any unlisted string or null gives $UNKNOWN.
   */
  public static SubscriptionStatus safeValueOf(String rawValue) {
    for (SubscriptionStatus enumValue : SubscriptionStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
