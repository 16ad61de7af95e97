/*
 * Turns the HTTP reply to a company-users request into a CompanyUserList and a success or failure
 * state. buildOrThrow branches on the request's status code. A 200 reply is parsed from JSON and
 * marked successful. A 400 reply is parsed so that the error code and message come from the body.
 * Any other status gets the fixed code 5000 and a generic message. build wraps buildOrThrow so
 * that any throwable goes to invalidServerResponseOccurred instead of reaching the caller.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.CompanyUserList;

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
import java.util.List;

import app.util.StreamUtils;
import app.logging.Logger2;

public class GetCompanyUsersResponse extends ServerResponse {
    public static final String TAG = "GetCompanyUsersResponse";

    /**
     * Stays null until parseInputStream succeeds. Both the success path and the 400 error path
     * read from it.
     */
    public CompanyUserList companyUserList;


    public GetCompanyUsersResponse(final GetCompanyUsersRequest aRequest) {
        super(aRequest);
    }

    private void parseInputStream(InputStream inputResponse) throws IOException {
        // The whole body is buffered first so the same bytes can be parsed and then logged,
        // because the original stream can be read only once.
        final byte[] responseBytes = StreamUtils.readBytes(inputResponse);

        final InputStream is = new ByteArrayInputStream(responseBytes);
        try {
            Gson res = new GsonBuilder()
                    .create();

            final Reader reader = new InputStreamReader(is);
            companyUserList = res.fromJson(reader, CompanyUserList.class);

        } catch (JsonParseException e) {
            if (AppLogger.isDebuggable() && responseBytes != null) {
                AppLogger.logDebug(TAG, "JsonParseException: " + e.toString() + "\n"
                        + "Response payload: " + new String(responseBytes));
            }
            // A malformed body records failure code 5000 before rethrowing. The exception then
            // reaches build's catch and invalidServerResponseOccurred.
            sendFailure(5000, "Admin operation cannot be performed");
            throw e;
        }
        // The raw payload is logged only after a successful parse; on a parse failure only the
        // debuggable branch above prints it.
        Logger2.log("Response to REQ(" + getRequest().getName() + ") ------------> :\n" + new String(responseBytes));
    }


    @Override
    public GetCompanyUsersResponse build(InputStream aInputStream) {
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
            // Reached only if parsing did not throw, so a 200 with an unparseable body is never
            // marked successful here.
            setSuccessful(true);
        } else {
            int errorCode;
            String errorMessage;
            if (httpStatusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                // On a 400 the body is expected to hold an error code and message, which are
                // copied into the failure state.
                parseInputStream(aInputStream);
                errorCode = companyUserList.getErrorCode();
                errorMessage = companyUserList.getErrorMessage();
            } else {
                // Every status other than 200 and 400 (for example 500) ends up with this fixed
                // code and message, and the body is left unread.
                errorCode = 5000;
                errorMessage = "Admin operation cannot be performed";
            }
            sendFailure(errorCode, errorMessage);
        }
    }

    /**
     * Sets the error code, the error message and the unsuccessful flag together, so all three
     * always agree.
     */
    private void sendFailure(final int errorCode, final String errorMessage){
        setErrorCode(errorCode);
        setErrorMessage(errorMessage);
        setSuccessful(false);
    }


    public List<CompanyUser> getCompanyUsers() {
        // Reads through companyUserList, so this is only meaningful after a successful build.
        return companyUserList.getUsers();
    }
}
