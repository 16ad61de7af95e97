/*
 * Maps transaction status strings to seventeen named constants plus $UNKNOWN. safeValueOf scans
 * the constants in declaration order and returns the first exact match, so "DONE" gives DONE,
 * while "done", null or any unlisted status gives $UNKNOWN instead of an exception. rawValue()
 * returns the same string used to build each constant.
 */
package app.graphql.input2;

public enum TransactionStatus {
    APPROVED("APPROVED"),
    VOIDED("VOIDED"),
    PRICED("PRICED"),
    BATCHED("BATCHED"),
    AGGREGATED("AGGREGATED"),
    WITHHELD("WITHHELD"),
    RETURNED("RETURNED"),
    DISPUTED("DISPUTED"),
    DONE("DONE"),
    DECLINED("DECLINED"),
    AUTHCAPTURED("AUTHCAPTURED"),
    REJECTED("REJECTED"),
    DISPUTE_LOST("DISPUTE_LOST"),
    DISPUTE_WON("DISPUTE_WON"),
    DEPOSIT_IN_REVIEW("DEPOSIT_IN_REVIEW"),
    IN_REVIEW("IN_REVIEW"),
    TRANSACTION_DELAYED("TRANSACTION_DELAYED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TransactionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TransactionStatus safeValueOf(String rawValue) {
        for (TransactionStatus e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
