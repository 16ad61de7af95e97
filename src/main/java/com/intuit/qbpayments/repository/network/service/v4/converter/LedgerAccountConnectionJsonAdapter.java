/*
 * Moshi adapter that flattens a connection of ledger-account edges into a plain list, so models
 * can hold List<Company.LedgerAccount> while the JSON keeps its edge and node wrapping.
 */
package com.intuit.qbpayments.repository.network.service.v4.converter;

import com.intuit.qbpayments.repository.model.v4.Company;
import com.intuit.qbpayments.repository.network.model.v4.LedgerAccountConnection;

import com.squareup.moshi.FromJson;

import java.util.ArrayList;
import java.util.List;

public final class LedgerAccountConnectionJsonAdapter {

    /**
     * Once registered with Moshi, this reads List<Company.LedgerAccount> values; null edges give
     * an empty list rather than null, and edges with a null node are dropped, e.g. three edges
     * with one null node yield two accounts in edge order.
     */
    @FromJson
    public final List<Company.LedgerAccount> LedgerAccountsFromLedgerAccountConnectionJson(
            LedgerAccountConnection ledgerAccountConnectionJson
    ) {
        List<Company.LedgerAccount> ledgerAccounts = new ArrayList<>();
        if (ledgerAccountConnectionJson.getEdges() != null) {
            for (LedgerAccountConnection.Edge edge : ledgerAccountConnectionJson.getEdges()) {
                Company.LedgerAccount ledgerAccount = edge.getNode();
                if (ledgerAccount != null) {
                    ledgerAccounts.add(ledgerAccount);
                }
            }
        }
        return ledgerAccounts;
    }
}
