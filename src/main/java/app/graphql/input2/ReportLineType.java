/*
 * Lists the kinds of report lines as GraphQL enum values, each with its wire string. $UNKNOWN is
 * the catch-all for any string not listed here.
 */
package app.graphql.input2;

import javax.annotation.Nonnull;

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

    /**
     * Sent and compared exactly as written; for each constant it equals the constant's name.
     */
    public final String rawValue;

    ReportLineType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order and returns the first exact match. E.g. "HEADER" gives
     * HEADER, while "header" or an unlisted string gives $UNKNOWN.
     */
    @Nonnull public static ReportLineType safeValueOf(@Nonnull String rawValue) {
        for (ReportLineType value : values()) {
            if (value.rawValue().equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    @Nonnull public String rawValue() {
        return rawValue;
    }
}
