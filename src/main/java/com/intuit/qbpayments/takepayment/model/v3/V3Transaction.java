package com.intuit.qbpayments.takepayment.model.v3;

/**
 * A V3 transaction entity with an id and a total amount.
 */
public interface V3Transaction {
    /**
     * This is the transaction identifier and may be null for implementations that have none.
     */
    public String getId();

    /**
     * The amount is a String, not a number.
     */
    public String getTotalAmt();
}
