/*
 * Parses a JSON reply into a list of history transactions and sets the response's success state
 * from any fault it carries. build wraps buildOrThrow, so every throwable ends in
 * invalidServerResponseOccurred instead of reaching the caller. buildOrThrow reads the whole
 * stream into bytes, deserializes a Payload with a Gson built by SharedHelpers, logs the raw text
 * and hands the payload to processResponsePayload. getTransactionHistoryItems reads the payload
 * field that buildOrThrow sets, so it yields an empty list until a payload with receipts has been
 * parsed.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.HistoryTransaction;

import h.a.d.core.AppLogger;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.util.SharedHelpers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class GetTransactionHistoryListResponse extends ServerResponse {

    /**
     * Constant Values
     */
    public static final String TAG = "TransactionDetailResponse";

    /**
     * Classes adapted by the Gson instance
     */
    public static final List<Type> TYPES_TO_ADAPT;
    static {
        // Nested fault and error types, given as the second list to createGsonWithAdapters, with
        // Payload alone in the first list.
        TYPES_TO_ADAPT = Arrays.asList(
                FaultResponse.class,
                ErrorResponse.class);
    }

    /**
     * Data Members
     */
    public Payload payload;


    /**
     * Inner Classes
     */
    public class Payload {
        public String status;
        public String requestId;
        public String time;
        public FaultResponse fault;
        /**
         * Null when the JSON has no receipts field; getTransactionHistoryItems swaps in an empty
         * list in that case.
         */
        public List<HistoryTransaction> receipts;
    }

    public class FaultResponse {
        public List<ErrorResponse> error;
    }

    public class ErrorResponse{
        public String message;
        public String detail;
        public String code;
    }

    @Override
    public void buildOrThrow(final InputStream serverResponse) throws IOException, JsonParseException {

        // Make a copy of the input stream so we can use it again later
        byte[] resp = IOUtils.toByteArray(serverResponse);
        // The byte array outlives the reader over bis, so the raw body can still be logged after
        // parsing has consumed the stream.
        ByteArrayInputStream bis = new ByteArrayInputStream(resp);

        Gson gson = SharedHelpers.createGsonWithAdapters(Arrays.asList(new Type[]{Payload.class}), TYPES_TO_ADAPT);

        try {
            // Create payload object from json
            payload = gson.fromJson(new InputStreamReader(bis), Payload.class);

        } catch (JsonParseException e){
            // Throw error if something when wrong and log the response
            if (AppLogger.isDebuggable()) {
                // The raw body is logged only in debuggable builds; the exception is rethrown in
                // every build.
                if (resp!= null) {
                    AppLogger.logTagged(TAG, "JsonParseException: " + e.toString() + "\nResponse payload: " + new String(resp));
                }
            }
            // Rethrowing skips processResponsePayload, so success is never set on this path;
            // build's catch then reports the failure.
            throw e;
        }

        timber.log.Timber.d("Response to REQ(" + getRequest().getName() + ") ------------> :\n" + new String(resp), new Object[0]);
        // Gson yields null for an empty body, and processResponsePayload counts a null payload as
        // success.
        processResponsePayload(payload);
    }

    /**
     * A GetTransactionHistoryListResponse is instantiated with the request that made the call to Server.
     * @param createdByRequest The created by request.
     */
    public GetTransactionHistoryListResponse(final GetTransactionHistoryListRequest createdByRequest) {
        super(createdByRequest);
    }

    @Override
    public GetTransactionHistoryListResponse build(final InputStream serverResponse){

        try {
            buildOrThrow(serverResponse);
        } catch (Throwable t) {
            // Catching Throwable routes IOException, JsonParseException and runtime errors alike
            // to invalidServerResponseOccurred; build itself never throws and always returns this.
            invalidServerResponseOccurred(t);
        }

        return this;
    }

    public List<HistoryTransaction> getTransactionHistoryItems() {
        // Returns the payload's own receipts list when present, otherwise a fresh empty list on
        // each call.
        return (payload != null && payload.receipts != null ? payload.receipts : new ArrayList<HistoryTransaction>());
    }

    public void processResponsePayload(Payload payload) {

        // check if the response contains fault
        if(payload != null
                && payload.fault!=null
                && payload.fault.error!=null
                && payload.fault.error.size()>0){
            // Two errors ("Bad","x","1") and ("Denied","y","2") give "Bad: x CODE: 1\nDenied: y
            // CODE: 2\n"; a null field prints as "null".
            StringBuilder sb = new StringBuilder();
            for(ErrorResponse perErrorResponse : payload.fault.error){
                sb.append(perErrorResponse.message+": "+perErrorResponse.detail+" CODE: " + perErrorResponse.code + "\n");
            }
            setErrorMessage(sb.toString());
            setSuccessful(false);
        }
        else{
            // A null payload, a missing fault, a null error list or an empty error list all count
            // as success.
            setSuccessful(true);
        }

    }

}
