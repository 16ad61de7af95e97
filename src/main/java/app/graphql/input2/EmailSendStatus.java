/*
 * Five constants, each storing a raw string identical to its own name, with safeValueOf mapping a
 * raw string back to its constant.
 */
package app.graphql.input2;

public enum EmailSendStatus {
  NOT_SET("NOT_SET"),

  NEED_TO_SEND("NEED_TO_SEND"),

  EMAIL_SENT("EMAIL_SENT"),

  SEND_NOW("SEND_NOW"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EmailSendStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a case-sensitive linear scan in declaration order, so null or an unmatched string such
   * as "not_set" yields $UNKNOWN.
   */
  public static EmailSendStatus safeValueOf(String rawValue) {
    for (EmailSendStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
