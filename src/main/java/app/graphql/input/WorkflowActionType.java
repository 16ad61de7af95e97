/*
 * Enumerates workflow action types, with each constant's raw string equal to its name and $UNKNOWN
 * as the fallback, so unrecognized strings still map to a constant.
 */
package app.graphql.input;

public enum WorkflowActionType {
  ONHOLD_UPDATE_INVOICE_STATUS("ONHOLD_UPDATE_INVOICE_STATUS"),

  DISPUTED_UPDATE_INVOICE_STATUS("DISPUTED_UPDATE_INVOICE_STATUS"),

  CORRECT_BANK_INFO("CORRECT_BANK_INFO"),

  CONTACT_CUSTOMER("CONTACT_CUSTOMER"),

  SEND_REMINDER("SEND_REMINDER"),

  SEND_INVOICE("SEND_INVOICE"),

  INVOICE_DUE("INVOICE_DUE"),

  RECORD_BANK_DEPOSIT("RECORD_BANK_DEPOSIT"),

  DEPOSITED("DEPOSITED"),

  VOIDED("VOIDED"),

  ONHOLD_UPDATE_FULL_RELEASE("ONHOLD_UPDATE_FULL_RELEASE"),

  ONHOLD_UPDATE_PARTIAL_RELEASE("ONHOLD_UPDATE_PARTIAL_RELEASE"),

  ONHOLD_UPDATE_NO_RELEASE("ONHOLD_UPDATE_NO_RELEASE"),

  DISPUTED_UPDATE_CASE_LOSE("DISPUTED_UPDATE_CASE_LOSE"),

  DISPUTED_UPDATE_CASE_WIN("DISPUTED_UPDATE_CASE_WIN"),

  DEPOSITED_UPDATE_CASE_RESOLVED("DEPOSITED_UPDATE_CASE_RESOLVED"),

  $UNKNOWN("$UNKNOWN"),;

  /**
   * This is the string that safeValueOf matches and rawValue() returns, and here it equals the
   * constant name for every value.
   */
  public final String rawValue;

  WorkflowActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan of values() with case-sensitive equals, so "VOIDED" gives VOIDED, while "voided",
   * null or any unlisted name gives $UNKNOWN. The literal "$UNKNOWN" also maps to $UNKNOWN.
   */
  public static WorkflowActionType safeValueOf(final String rawValue) {
    for (WorkflowActionType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
