/*
 * Implements every TransactionHistoryListener callback as a method that does nothing, so a
 * subclass overrides only the events it handles.
 */
package com.intuit.gopayment.android.model;

public class TransactionCacheListener implements TransactionHistoryCache.TransactionHistoryListener {
    @Override
    public void detailLoaded(String txId) {

    }

    @Override
    public void detailRequestFailure(String message, String txId) {

    }

    @Override
    public void historyListChanged() {

    }

    @Override
    public void historyRequestFailure(String message) {

    }
}
