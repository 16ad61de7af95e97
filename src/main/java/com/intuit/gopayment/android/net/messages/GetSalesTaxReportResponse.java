/*
 * Turns the HTTP reply to a sales tax report request into a SalesTaxReportResponseBody and a
 * success or failure state. buildOrThrow checks the request's status code. A 200 reply is parsed
 * with Gson and marked successful. A 400 reply is parsed to pull the error code and message from
 * the body. Other statuses get code 5000 and a generic message. build catches any throwable from
 * that path and passes it to invalidServerResponseOccurred, then returns this response either way.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.SalesTaxReport;
import com.intuit.gopayment.android.model.SalesTaxReportResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import h.a.d.core.AppLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;

import app.util.StreamUtils;
import app.logging.Logger2;

public class GetSalesTaxReportResponse extends ServerResponse {
    public static final String TAG = "GetSalesTaxReportResponse";
    /**
     * Null until a parse succeeds. It holds either the report or the error fields, depending on
     * the status code.
     */
    public SalesTaxReportResponseBody salesTaxReportResponseBody;


    public GetSalesTaxReportResponse(final GetSalesTaxReportRequest aRequest) {
        super(aRequest);
    }

    private void parseInputStream(InputStream inputResponse) throws IOException {
        // The body is buffered into a byte array so it can be parsed from a fresh stream and still
        // logged afterwards.
        final byte[] responseBytes = StreamUtils.readBytes(inputResponse);

        final InputStream is = new ByteArrayInputStream(responseBytes);
        try {
            Gson res = new GsonBuilder()
                    .create();

            final Reader reader = new InputStreamReader(is);
            salesTaxReportResponseBody = res.fromJson(reader, SalesTaxReportResponseBody.class);

        } catch (JsonParseException e) {
            if (AppLogger.isDebuggable() && responseBytes != null) {
                AppLogger.logDebug(TAG, "JsonParseException: " + e.toString() + "\n"
                        + "Response payload: " + new String(responseBytes));
            }
            // On malformed JSON, failure code 5000 is recorded before the exception is rethrown to
            // build.
            sendFailure(5000, "Admin operation cannot be performed");
            throw e;
        }
        // The full payload is logged only once the JSON has parsed without error.
        Logger2.log("Response to REQ(" + getRequest().getName() + ") ------------> :\n" + new String(responseBytes));
    }


    @Override
    public GetSalesTaxReportResponse build(InputStream aInputStream) {
        try {
            buildOrThrow(aInputStream);
        } catch (Throwable e) {
            invalidServerResponseOccurred(e);
        }

        return this;
    }


    @Override
    public void buildOrThrow(InputStream aInputStream) throws IOException {
        final int httpStatusCode = getRequest().getServerHttpResponseCode();
        if (httpStatusCode == HttpURLConnection.HTTP_OK) {
            parseInputStream(aInputStream);
            // Skipped when parsing throws, so success is set only for a 200 whose body parsed.
            setSuccessful(true);
        } else {
            int errorCode;
            String errorMessage;
            if (httpStatusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                // A 400 body is expected to carry the error code and message, which are then used
                // as the failure details.
                parseInputStream(aInputStream);
                errorCode = salesTaxReportResponseBody.getErrorCode();
                errorMessage = salesTaxReportResponseBody.getErrorMessage();
            } else {
                // Any non-200, non-400 status, such as 404 or 503, gets this fixed code and
                // message without reading the body.
                errorCode = 5000;
                errorMessage = "Admin operation cannot be performed";
            }
            sendFailure(errorCode, errorMessage);
        }
    }

    /**
     * Writes the code, the message and the unsuccessful flag in one place.
     */
    private void sendFailure(final int errorCode, final String errorMessage){
        setErrorCode(errorCode);
        setErrorMessage(errorMessage);
        setSuccessful(false);
    }

    public SalesTaxReport getSalesTaxReport() {
        // Delegates to the parsed body, so it relies on a successful build having set
        // salesTaxReportResponseBody.
        return salesTaxReportResponseBody.getSalesTaxReport();
    }
}
