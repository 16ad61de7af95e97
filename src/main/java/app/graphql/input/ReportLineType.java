/*
 * Lists the report line kinds as enum constants, each carrying a raw string equal to its own name.
 * $UNKNOWN is the catch-all that safeValueOf returns for any string that matches no constant.
 */
package app.graphql.input;

public enum ReportLineType {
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

  ReportLineType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values() with a case-sensitive match: "HEADER" gives HEADER, while "header",
   * an unlisted string or null all give $UNKNOWN, because rawValue.equals(null) is false.
   */
  public static ReportLineType safeValueOf(String rawValue) {
    for (ReportLineType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
