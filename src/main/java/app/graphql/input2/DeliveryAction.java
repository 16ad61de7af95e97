/*
 * Ties each delivery action to its raw string, and safeValueOf maps a raw string back to a
 * constant.
 */
package app.graphql.input2;

/**
 * Enum type for delivery action
 */
public enum DeliveryAction {
  SEND("SEND"),
  REVOKE("REVOKE"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DeliveryAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DeliveryAction safeValueOf(String value) {
    DeliveryAction[] values = values();
    DeliveryAction[] array = values;

    for (int i = 0; i < array.length; ++i) {
      DeliveryAction it = array[i];
      // A null or unmatched value such as "send" gives $UNKNOWN, since String.equals is exact.
      if (it.rawValue().equals(value)) {
        return it;
      }
    }

    return $UNKNOWN;
  }
}
