/*
 * Eight fixed status constants with no fields or behaviour, with ALL first.
 */
package app.payments.ui;

public enum ReleaseStatus {
  ALL,
  FULL_RELEASE,
  DEPOSIT_WITHHELD,
  NO_RELEASE,
  PARTIAL_RELEASE,
  DEPOSIT_RETURNED,
  DEPOSITED,
  DEPOSIT_IN_REVIEW;
}
