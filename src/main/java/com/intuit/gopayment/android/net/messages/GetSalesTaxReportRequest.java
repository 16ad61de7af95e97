/*
 * Builds an authenticated request for a sales tax report over a date range. The user's realm id
 * and the two date strings are placed into the path and query string, the response format is
 * declared as JSON, and the reply is parsed by GetSalesTaxReportResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * The request class for getting the sales tax report for a date range.
 */

public class GetSalesTaxReportRequest extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME = "GetSalesTaxReportRequest";
    public static final String API_ENDPOINT = "/salestaxreport";
    public static final String API_RESPONSE_FORMAT = "application/json";
    public User user;
    /**
     * Both dates are stored as strings and inserted into the URL verbatim, with no formatting or
     * encoding in this class.
     */
    public String fromDate, toDate;

    public GetSalesTaxReportRequest(User user, String fromDate, String toDate){
        super(ENDPOINT_NAME, user, null);
        this.user = user;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetSalesTaxReportResponse(this)
                .build(anInputStream);
    }

    @Override
    public String getEndpoint(){
        // For realm "7", fromDate "2020-01-01" and toDate "2020-01-31" this yields
        // "/salestaxreport/7?fromDate=2020-01-01&toDate=2020-01-31".
        return API_ENDPOINT + "/" + user.getRealmId() + "?fromDate=" + fromDate + "&toDate=" + toDate;
    }

    @Override
    public String getResponseFormat(){
        return API_RESPONSE_FORMAT;
    }
}
