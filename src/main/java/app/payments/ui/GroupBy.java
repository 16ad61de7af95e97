package app.payments.ui;

/**
 * Declaration order fixes ordinal(): DAY is 0 and MONTH is 1.
 */
public enum GroupBy {
   DAY,
   MONTH;
}
