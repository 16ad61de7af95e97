/*
 * Lists publish, validation, email and deposit outcome states, each with a raw string equal to its
 * name, plus $UNKNOWN for strings that no constant carries.
 */
package app.graphql.input;

public enum PublishStatus {
  SAVED("SAVED"),

  PUBLISHED("PUBLISHED"),

  SAVE_FAILED("SAVE_FAILED"),

  PUBLISH_FAILED("PUBLISH_FAILED"),

  VALIDATED("VALIDATED"),

  VALIDATION_FAILED("VALIDATION_FAILED"),

  DEPOSIT_FAILED("DEPOSIT_FAILED"),

  EMAIL_SENT("EMAIL_SENT"),

  EMAIL_FAILED("EMAIL_FAILED"),

  REPUBLISHED("REPUBLISHED"),

  REPUBLISH_FAILED("REPUBLISH_FAILED"),

  COMPANY_ON_HOLD("COMPANY_ON_HOLD"),

  CONTRACTOR_VALIDATION_FAILED("CONTRACTOR_VALIDATION_FAILED"),

  PAYDATE_VALIDATION_FAILED("PAYDATE_VALIDATION_FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;


  PublishStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan: null or an unlisted string such as "saved" returns $UNKNOWN
   * instead of throwing.
   */
  public static PublishStatus safeValueOf(String rawValue) {
    for (PublishStatus enumValue : values()) {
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
