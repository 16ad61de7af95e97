/*
 * Maps raw send-status strings to constants, falling back to $UNKNOWN for any string that no
 * constant carries.
 */
package app.graphql.input;

/**
 * Send status
 */
public enum SendStatus2 {
  NEED_TO_SEND("NEED_TO_SEND"),

  SENT("SENT"),

  ACCEPTED("ACCEPTED"),

  REJECTED("REJECTED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SendStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive: "SENT" returns SENT, while "sent" or null returns
   * $UNKNOWN.
   */
  public static SendStatus2 safeValueOf(String rawValue) {
    for (SendStatus2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
