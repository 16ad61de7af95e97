/*
 * Lists send states, each carrying a raw string equal to its constant name, plus $UNKNOWN as a
 * fallback.
 */
package app.graphql.input;

public enum SendStatus {
  NOT_SENT("NOT_SENT"),
  SENDING("SENDING"),
  SENT("SENT"),
  ACCEPTED("ACCEPTED"),
  EXPIRED("EXPIRED"),
  FAILED("FAILED"),
  REVOKING("REVOKING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SendStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive scan over values(); an unmatched string such as "sent", or null,
   * returns $UNKNOWN.
   */
  public static SendStatus safeValueOf(String rawValue) {
    for (SendStatus enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
