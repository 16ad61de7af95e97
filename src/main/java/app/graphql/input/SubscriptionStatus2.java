/*
 * Represents subscription and connection states as raw strings, with $UNKNOWN absorbing any value
 * this enum does not list.
 */
package app.graphql.input;

public enum SubscriptionStatus2 {
  CONNECTED("CONNECTED"),
  SUBSCRIBED("SUBSCRIBED"),
  UNSUBSCRIBED("UNSUBSCRIBED"),
  DISCONNECTED("DISCONNECTED"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubscriptionStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares each constant's rawValue to the input. "SUBSCRIBED" returns SUBSCRIBED, while null or
   * an unlisted string returns $UNKNOWN.
   */
  public static SubscriptionStatus2 safeValueOf(String rawValue) {
    for (SubscriptionStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
