/*
 * Refund credit kinds, each carrying a raw string identical to its name, with $UNKNOWN as the
 * catch-all for strings the enum does not list.
 */
package app.graphql.input2;

public enum RefundCreditType {
    PREFUND_APPLIED("PREFUND_APPLIED"),
    REVERSAL_REFUND_CREDIT("REVERSAL_REFUND_CREDIT"),
    REJECT_REFUND_CREDIT("REJECT_REFUND_CREDIT"),
    BALANCE_TRANSFER_CREDIT("BALANCE_TRANSFER_CREDIT"),
    OVERPAYMENT_REFUND_CREDIT("OVERPAYMENT_REFUND_CREDIT"),
    ESCALATION_OR_FRAUD_REFUND_CREDIT("ESCALATION_OR_FRAUD_REFUND_CREDIT"),
    EMPLOYER_DD_REFUND_CREDIT("EMPLOYER_DD_REFUND_CREDIT"),
    EMPLOYER_DD_RETURNED_REFUND_CREDIT("EMPLOYER_DD_RETURNED_REFUND_CREDIT"),
    FEE_REFUND_CREDIT("FEE_REFUND_CREDIT"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    /**
     * Scans values() in declaration order and compares case-sensitively: "FEE_REFUND_CREDIT"
     * returns FEE_REFUND_CREDIT, while a null or unlisted string returns $UNKNOWN instead of
     * throwing as valueOf would.
     */
    public static RefundCreditType safeValueOf(String str) {
        for (RefundCreditType type : values()) {
            if (type.rawValue.equals(str)) {
                return type;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }

    RefundCreditType(String str) {
        this.rawValue = str;
    }
}
