/*
 * Enumerates workflow actions for invoice status updates, bank info, customer contact, reminders,
 * deposits, voids and on-hold or disputed case outcomes. Each constant holds a wire string equal
 * to its own name, and $UNKNOWN serves as the fallback.
 */
package app.graphql.input2;

public enum WorkflowAction {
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
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  WorkflowAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans all seventeen constants in declaration order with a case-sensitive match. Null or
   * unmatched text returns $UNKNOWN, and the string "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static WorkflowAction safeValueOf(String rawValue) {
    for (WorkflowAction enumValue : WorkflowAction.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
