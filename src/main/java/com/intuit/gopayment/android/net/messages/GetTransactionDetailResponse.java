/*
 * Parses a JSON receipt-detail reply into a Payload and decides success from the fault block
 * inside it. buildOrThrow buffers the body and builds a Gson instance through ViewUtils,
 * registering Payload and the fault and error types. It then parses, logs the raw and
 * re-serialized payload, and hands the result to processResponsePayload. Unlike the
 * status-code-driven responses, success here depends only on whether the payload carries fault
 * errors. build catches any throwable from this path and passes it to
 * invalidServerResponseOccurred.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.TransactionDetail;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import h.a.d.core.AppLogger;

import app.util.ViewUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import app.util.StreamUtils;

/**
 * The response for a transaction detail request
 */

public class GetTransactionDetailResponse extends ServerResponse {

    public static final String TAG = "TransactionDetailResponse";
    /**
     * Passed together with Payload to ViewUtils.createGsonWithAdapters when the Gson instance is
     * built.
     */
    public static final List<Type> TYPES_TO_ADAPT = Arrays.asList(
            FaultResponse.class,
            ErrorResponse.class);


    /**
     * Set by buildOrThrow; getTxn reads receiptDetail from it.
     */
    public Payload payload;

    public GetTransactionDetailResponse(final GetTransactionDetailRequest aRequest) {
        super(aRequest);
    }

    public TransactionDetail getTxn(){
        return payload.receiptDetail;
    }

    /**
     * Marks failure only when the payload has a fault with a non-empty error list; a null payload
     * or a missing fault counts as success.
     */
    public void processResponsePayload(Payload payload) {
        boolean success=true;
        StringBuilder errorMsg = new StringBuilder();
        if(payload != null && payload.fault != null && payload.fault.error != null
                && payload.fault.error.size() > 0) {
            success = false;
            for (ErrorResponse err: payload.fault.error) {
                // Each error adds one line. For example, message "Bad", detail "x" and code "42"
                // give "Bad: x CODE: 42\n", and lines are joined in list order.
                errorMsg.append(err.message + ": " +err.detail + " CODE: " + err.code+"\n");
            }
            setErrorMessage(errorMsg.toString());
        }
        // Called on every path through this method, so the success flag is always overwritten.
        setSuccessful(success);
    }

    @Override
    public GetTransactionDetailResponse build(InputStream aInputStream) {
        try {
            buildOrThrow(aInputStream);
        } catch (Throwable e) {
            invalidServerResponseOccurred(e);
        }
        return this;
    }


    @Override
    public void buildOrThrow(InputStream aInputStream) throws IOException, JsonParseException {
        // The body is buffered so the same bytes can be parsed and also printed in the logs.
        final byte[] responseBytes = StreamUtils.readBytes(aInputStream);
        final InputStream is = new ByteArrayInputStream(responseBytes);


        Gson gson = ViewUtils.createGsonWithAdapters(Arrays.asList(Payload.class), TYPES_TO_ADAPT);

        try {
            final Reader reader = new InputStreamReader(is);
            payload = gson.fromJson(reader, Payload.class);
        } catch (JsonParseException ex) {
            AppLogger.logDebug(TAG, "JsonParseException: " + ex.toString() + "\n"
                    + "Response payload: " + new String(responseBytes));
            // Rethrown after logging, so processResponsePayload is skipped and build hands the
            // error to invalidServerResponseOccurred.
            throw ex;
        }
        // Logs the raw body alongside the payload re-serialized by the same Gson instance, which
        // shows which fields were actually mapped.
        AppLogger.logInfo("Response to REQ(" + getRequest().getName() + ") ------------> :\n"
                + new String(responseBytes)
                + "\nParsed response: " + gson.toJson(payload));
        processResponsePayload(payload);
    }

    /**
     * Mirrors the JSON reply. receiptDetail carries the result and fault carries any errors.
     */
    public class Payload {
        public String requestId;
        public String status;
        public String time;
        public TransactionDetail receiptDetail;
        public FaultResponse fault;
    }

    public class FaultResponse {
        public List<ErrorResponse> error;
    }

    public class ErrorResponse {
        public String code;
        public String message;
        public String detail;
    }
}
