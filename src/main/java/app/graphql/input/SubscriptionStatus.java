/*
 * Lists subscription states with raw strings matching their names; safeValueOf maps raw strings
 * back, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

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
   * Returned by safeValueOf for raw values this enum does not know.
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
   * "UNKNOWN" matches the UNKNOWN constant, not $UNKNOWN; only strings matching no constant, or
   * null, fall back to $UNKNOWN.
   */
  public static SubscriptionStatus safeValueOf(String rawValue) {
    for (SubscriptionStatus value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
