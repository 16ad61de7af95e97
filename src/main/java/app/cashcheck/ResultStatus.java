/*
 * Outcome states used by InvoiceState and TransactionResult status fields.
 */
package app.cashcheck;

public enum ResultStatus {
  PROCESSING_RESULT,
  SUCCESS_RESULT,
  FAIL_RESULT,
  TIMED_OUT_RESULT
}
