/*
 * Transaction statuses whose raw strings equal their constant names, with safeValueOf mapping a
 * string back to a constant.
 */
package app.graphql.input;

public enum TransactionStatus {
  CREATED("CREATED"),
  ACCEPTED("ACCEPTED"),
  TRANSMITTED("TRANSMITTED"),
  EXECUTED("EXECUTED"),
  RETURNED("RETURNED"),
  DENIED("DENIED"),
  CANCELLED("CANCELLED"),
  VOIDED("VOIDED"),
  COMPLETED("COMPLETED"),
  ON_HOLD("ON_HOLD"),
  /**
   * $UNKNOWN entry to handle any unrecognized enumerated value
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private TransactionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear, case-sensitive scan: "CREATED" gives CREATED, while "created", an unrecognized
   * string or null gives $UNKNOWN.
   */
  public static TransactionStatus safeValueOf(String rawValue) {
    for (TransactionStatus enumValue : values()) {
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
