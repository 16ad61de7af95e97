/*
 * Maps paycheck status strings to enum constants, covering save, publish, validation, deposit and
 * email outcomes. Each constant's raw value equals its name, and $UNKNOWN is returned for anything
 * else.
 */
package app.graphql.input2;

public enum PaycheckStatus {
  SAVED(
      "SAVED"),
  PUBLISHED(
      "PUBLISHED"),
  SAVE_FAILED(
      "SAVE_FAILED"),
  PUBLISH_FAILED(
      "PUBLISH_FAILED"),
  VALIDATED(
      "VALIDATED"),
  VALIDATION_FAILED(
      "VALIDATION_FAILED"),
  DEPOSIT_FAILED(
      "DEPOSIT_FAILED"),
  EMAIL_SENT(
      "EMAIL_SENT"),
  EMAIL_FAILED(
      "EMAIL_FAILED"),
  REPUBLISHED(
      "REPUBLISHED"),
  REPUBLISH_FAILED(
      "REPUBLISH_FAILED"),
  COMPANY_ON_HOLD(
      "COMPANY_ON_HOLD"),
  CONTRACTOR_VALIDATION_FAILED(
      "CONTRACTOR_VALIDATION_FAILED"),
  PAYDATE_VALIDATION_FAILED(
      "PAYDATE_VALIDATION_FAILED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Each raw value is the exact string used for matching in safeValueOf.
   */
  public final String rawValue;

  PaycheckStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order and compares raw values exactly. "PUBLISHED" gives
   * PUBLISHED, while "published", an unlisted status or null gives $UNKNOWN.
   */
  public static PaycheckStatus safeValueOf(String rawValue) {
    for (PaycheckStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
