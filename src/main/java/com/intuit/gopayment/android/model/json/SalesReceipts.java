/*
 * Wraps a list of SalesReceipt objects; the list starts empty rather than null, and
 * setTransactionHistoryItemList replaces the reference outright without copying.
 */
package com.intuit.gopayment.android.model.json;

import java.util.ArrayList;
import java.util.List;

public class SalesReceipts {

    public List<SalesReceipt> transactionHistoryItemList = new ArrayList<>();

    public List<SalesReceipt> getTransactionHistoryList() {
        return transactionHistoryItemList;
    }

    public void setTransactionHistoryItemList(List<SalesReceipt> transactionHistoryItemList) {
        this.transactionHistoryItemList = transactionHistoryItemList;
    }
}
