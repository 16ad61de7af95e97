/*
 * Lists the kinds of lines a tax summary can hold, from sales and purchase tax and net amounts to
 * subtotals, headers and text lines, each with the string it has on the wire. safeValueOf maps a
 * received string back to a constant and falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum SummaryLineType {
  TAX_ON_SALES_AMOUNT("TAX_ON_SALES_AMOUNT"),

  NET_AMOUNT_ON_SALES("NET_AMOUNT_ON_SALES"),

  CALCULATED_SUB_TOTAL("CALCULATED_SUB_TOTAL"),

  REPORT_ADAPTOR("REPORT_ADAPTOR"),

  TRANSFER_AMOUNT("TRANSFER_AMOUNT"),

  TAX_ON_PURCHASE_AMOUNT("TAX_ON_PURCHASE_AMOUNT"),

  TAX_ADJUSTMENT_ON_SALES_AMOUNT("TAX_ADJUSTMENT_ON_SALES_AMOUNT"),

  NET_AMOUNT_ON_PURCHASES("NET_AMOUNT_ON_PURCHASES"),

  NET_ADJUSTMENT_AMOUNT("NET_ADJUSTMENT_AMOUNT"),

  TAX_ADJUSTMENT_ON_PURCHASE_AMOUNT("TAX_ADJUSTMENT_ON_PURCHASE_AMOUNT"),

  HEADER("HEADER"),

  TEXT_DATA_LINE("TEXT_DATA_LINE"),

  ADJUSTABLE_SUB_TOTAL("ADJUSTABLE_SUB_TOTAL"),

  GENERIC_TAX_DETAIL("GENERIC_TAX_DETAIL"),

  TEXT_MONEY_LINE("TEXT_MONEY_LINE"),

  /**
   * Fallback for strings outside the list above, so values added on the server later do not break
   * parsing.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SummaryLineType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Checks each constant in declaration order and returns the first exact match; anything else,
   * null included, yields $UNKNOWN.
   */
  public static SummaryLineType safeValueOf(String rawValue) {
    for (SummaryLineType enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
          return enumValue;
    } //end for
    return $UNKNOWN;
  }
}
