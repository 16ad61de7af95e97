/*
 * Builds an authenticated, paged request for the receipts list. The offset, the page size and an
 * own-transactions-only flag are placed in the query string. The response format is declared as
 * JSON and the reply is parsed by GetTransactionHistoryListResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * A request for transaction history list.
 */

public class GetTransactionHistoryListRequest extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME =  "GetTransactionDetailRequest";
    public static final String API_ENDPOINT = "/receipts";
    public static final String API_RESPONSE_FORMAT = "application/json";
    /**
     * Query parameter names used by getEndpoint; the values come from the fields set in the
     * constructor.
     */
    public static final String MAX = "max";
    public static final String ONLY_OWN = "onlyOwn";
    public static final String OFFSET = "offset";

    /**
     * Written into the query string as given, with no range checks in this class.
     */
    public int offset;
    public int maxOnPage;
    /**
     * Rendered as the literal text "true" or "false" in the onlyOwn parameter.
     */
    public boolean showOnlyOwnTxns;

    public GetTransactionHistoryListRequest(final User account,
                                            final int maxOnPage,
                                            final int offset,
                                            final boolean showOnlyOwnTxns) {

        super(ENDPOINT_NAME, account, null);
        this.maxOnPage = maxOnPage;
        this.offset = offset;
        this.showOnlyOwnTxns = showOnlyOwnTxns;
    }

    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetTransactionHistoryListResponse(this)
                .build(anInputStream);
    }

    @Override
    public String getEndpoint() {
        // For offset 20, maxOnPage 10 and showOnlyOwnTxns true this builds
        // "/receipts?offset=20&max=10&onlyOwn=true". The parameters always appear in the order
        // offset, max, onlyOwn.
        final StringBuilder sb = new StringBuilder()
                .append(API_ENDPOINT).append("?")
                .append(OFFSET).append("=").append(this.offset).append("&")
                .append(MAX).append("=").append(this.maxOnPage).append("&")
                .append(ONLY_OWN).append("=")
                .append(showOnlyOwnTxns ? "true" : "false");
        return sb.toString();
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }
}
