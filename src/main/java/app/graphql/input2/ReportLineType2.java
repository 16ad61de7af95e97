/*
 * Lists the kinds of report line, each carrying the exact string used for it on the wire, with
 * $UNKNOWN as the fallback for strings that match no constant.
 */
package app.graphql.input2;

public enum ReportLineType2 {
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
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportLineType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order and compares rawValue exactly and case-sensitively. For example,
   * "HEADER" yields HEADER, while "header", an unlisted name or null yields $UNKNOWN, because
   * String.equals(null) is false.
   */
  public static ReportLineType2 safeValueOf(String rawValue) {
    ReportLineType2[] arrayOfReportLineType2;
    for (int i = 0, j = (arrayOfReportLineType2 = values()).length; i < j; ) {
      ReportLineType2 reportLineType2 = arrayOfReportLineType2[i];
      if (reportLineType2.rawValue.equals(rawValue))
        return reportLineType2; 
      i++;
    } 
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
