/*
 * Enumerates workflow states, each paired with an identical raw string, and turns raw strings back
 * into constants through safeValueOf. Apart from CREATED, DECLINED and CANCELLED, each state joins
 * a stage (CANCEL, CLEARING, REFUND, PAYMENT, RETURN or FILING) to an outcome such as CREATED,
 * EXECUTED or FAILED. CANCEL has only CREATED and EXECUTED.
 */
package app.graphql.input2;

public enum WorkflowState {
    CREATED("CREATED"),
    
    DECLINED("DECLINED"),
    
    CANCELLED("CANCELLED"),
    
    CANCEL_CREATED("CANCEL_CREATED"),
    
    CANCEL_EXECUTED("CANCEL_EXECUTED"),
    
    CLEARING_CREATED("CLEARING_CREATED"),
    
    CLEARING_INITIATED("CLEARING_INITIATED"),
    
    CLEARING_REJECTED("CLEARING_REJECTED"),
    
    CLEARING_EXECUTED("CLEARING_EXECUTED"),
    
    CLEARING_RETURNED("CLEARING_RETURNED"),
    
    CLEARING_FAILED("CLEARING_FAILED"),
    
    REFUND_CREATED("REFUND_CREATED"),
    
    REFUND_INITIATED("REFUND_INITIATED"),
    
    REFUND_REJECTED("REFUND_REJECTED"),
    
    REFUND_EXECUTED("REFUND_EXECUTED"),
    
    REFUND_RETURNED("REFUND_RETURNED"),
    
    REFUND_FAILED("REFUND_FAILED"),
    
    PAYMENT_CREATED("PAYMENT_CREATED"),
    
    PAYMENT_INITIATED("PAYMENT_INITIATED"),
    
    PAYMENT_REJECTED("PAYMENT_REJECTED"),
    
    PAYMENT_EXECUTED("PAYMENT_EXECUTED"),
    
    PAYMENT_RETURNED("PAYMENT_RETURNED"),
    
    PAYMENT_FAILED("PAYMENT_FAILED"),
    
    RETURN_CREATED("RETURN_CREATED"),
    
    RETURN_INITIATED("RETURN_INITIATED"),
    
    RETURN_REJECTED("RETURN_REJECTED"),
    
    RETURN_EXECUTED("RETURN_EXECUTED"),
    
    RETURN_RETURNED("RETURN_RETURNED"),
    
    RETURN_FAILED("RETURN_FAILED"),
    
    FILING_CREATED("FILING_CREATED"),
    
    FILING_INITIATED("FILING_INITIATED"),
    
    FILING_REJECTED("FILING_REJECTED"),
    
    FILING_EXECUTED("FILING_EXECUTED"),
    
    FILING_RETURNED("FILING_RETURNED"),
    
    FILING_FAILED("FILING_FAILED"),
    
    /**
     * Fallback for raw strings with no matching constant. Its own raw value "$UNKNOWN" also maps
     * back to it through the loop.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    WorkflowState(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order, and null or any unmatched string returns $UNKNOWN. For
     * example, "PAYMENT_FAILED" gives PAYMENT_FAILED, while "payment_failed" gives $UNKNOWN
     * because the match is case-sensitive.
     */
    public static WorkflowState safeValueOf(String rawValue) {
        for (WorkflowState e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
