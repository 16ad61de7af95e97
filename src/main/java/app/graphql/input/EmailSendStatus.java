/*
 * Maps raw status strings to constants; safeValueOf returns $UNKNOWN for any string that matches
 * no raw value.
 */
package app.graphql.input;

public enum EmailSendStatus {
  NOT_SET("NOT_SET"),

  NEED_TO_SEND("NEED_TO_SEND"),

  EMAIL_SENT("EMAIL_SENT"),

  SEND_NOW("SEND_NOW"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EmailSendStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EmailSendStatus safeValueOf(String rawValue) {
    // The match is exact and case-sensitive, and null yields $UNKNOWN because equals(null) is
    // false for every constant.
    for (EmailSendStatus c: values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
