/*
 * Icon choices for BannerState.symbol, which may also be null.
 */
package app.cashcheck;

public enum BannerIconType {
  CHECK_MARK,
  EXCLAMATION_MARK,
  SPINNER,
  RECEIPT_SENT
}
