/*
 * Lists debit statuses as constants whose raw strings equal their names. safeValueOf returns the
 * constant whose raw string equals the input, and $UNKNOWN otherwise.
 */
package app.graphql.input2;

public enum DebitStatus {
  CREATED("CREATED"),

  ON_HOLD("ON_HOLD"),

  CANCELLED("CANCELLED"),

  REDEBITS_ON_HOLD("REDEBITS_ON_HOLD"),

  OFFLOADED_DEBIT("OFFLOADED_DEBIT"),

  OFFLOADED_REDEBIT("OFFLOADED_REDEBIT"),

  COMPLETED("COMPLETED"),

  DEBITS_RETURNED("DEBITS_RETURNED"),

  REDEBIT_RETURNED("REDEBIT_RETURNED"),

  WRITTEN_OFF("WRITTEN_OFF"),

  PENDING_REDEBIT("PENDING_REDEBIT"),

  OFFLOADED_ALL("OFFLOADED_ALL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DebitStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values() returns the first match. A null argument never equals a stored
   * string, so it yields $UNKNOWN rather than an exception.
   */
  public static DebitStatus safeValueOf(String rawValue) {
    for (DebitStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
