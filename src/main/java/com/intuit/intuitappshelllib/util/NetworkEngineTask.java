/*
 * Performs one HTTPS GET off the main thread and reports the outcome to a completion callback.
 * doInBackground opens the connection, applies the headers map passed to execute, and reads the
 * body, headers and status into a Result. Any exception is turned into a Result that carries it.
 * onPostExecute then calls onFailure with a NetworkRequestError AppShellError if an exception was
 * captured, and onSuccess with the Result otherwise. SharedHelpers calls bracket the reads on the
 * connection.
 */
package com.intuit.intuitappshelllib.util;

import android.os.AsyncTask;
import android.os.Build;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;

import app.util.SharedHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * This - Asynchronous task class creates a HTTP Get request for the HTTP URL provided by client and calls
 * the provided callback with success or failure status.
 * Additional HTTP headers for the request are passed as the first parameter of
 * {@link NetworkEngineTask#execute} to start the asynchronous task.
 */
public class NetworkEngineTask extends AsyncTask<Map<String, String>, Void, NetworkEngineTask.Result> {

    /**
     * Result class to hold the data resulted from HTTP GET URL connect method.
     */
    public class Result {
        /**
         * A failure Result keeps these defaults: null payload and headers, and response code -1.
         */
        public String mResponsePayload = null;
        public Map<String, List<String>> mResponseHeaders = null;
        public int mResponseCode = -1;
        public Exception mException = null;

        //Constructor in case of successful HTTP GET request
        public Result(String mResponsePayload, Map<String, List<String>> mResponseHeaders, int mResponseCode) {
            this.mResponsePayload = mResponsePayload;
            this.mResponseHeaders = mResponseHeaders;
            this.mResponseCode = mResponseCode;
        }

        //Constructor in case of exception.
        public Result(Exception ex) {
            this.mException = ex;
        }
    }

    public static final String TAG = "NetworkEngineTask";
    /**
     * Stored without a type argument, although the constructor only accepts callbacks for Result.
     */
    public final ICompletionCallback mICompletionCallback;
    public final URL mUrl;

    public NetworkEngineTask(ICompletionCallback<Result> completionCallback, URL url) {
        mICompletionCallback = completionCallback;
        mUrl = url;
    }

    @Override
    public Result doInBackground(Map<String, String>... params) {

        HttpsURLConnection httpsConnection = null;
        try {
            Logger.logDebug(TAG, "doInBackground : mUrl"+mUrl);
            // mUrl has to be an https URL; any other connection type fails this cast, and the
            // catch below turns that into a failure Result.
            httpsConnection = (HttpsURLConnection) mUrl.openConnection();
            // Below Lollipop, a TLSV12SocketFactory is installed for this connection only.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setupTLSv12Support(httpsConnection);
            }
            httpsConnection.setRequestMethod("GET");
            httpsConnection.setUseCaches(false);
            httpsConnection.setDoInput(true);
            // Read timeout is 20 seconds and connect timeout 25 seconds; if either expires, the
            // resulting exception ends as a failure Result.
            httpsConnection.setReadTimeout(20000);
            httpsConnection.setConnectTimeout(25000);
            // Only the first execute argument is used, so execute needs at least one argument;
            // passing null means no extra headers.
            Map<String, String> headers = params[0];
            if (headers != null) {
                for (String headerKey : headers.keySet()) {
                    httpsConnection.setRequestProperty(headerKey, headers.get(headerKey));
                }
            }
            // The body is read first; header fields and status code are then read from the same
            // response.
            String responsePayload = getResponsePayloadAsString(httpsConnection);
            SharedHelpers.beforeConnectionRead(httpsConnection);
            Map<String, List<String>> responseHeaders = httpsConnection.getHeaderFields();
            SharedHelpers.afterConnectionRead(httpsConnection);
            SharedHelpers.beforeConnectionRead(httpsConnection);
            int responseCode;
            try {
                responseCode = httpsConnection.getResponseCode();
                SharedHelpers.afterConnectionRead(httpsConnection);
            } catch (IOException e) {
                // The error is reported to SharedHelpers and then rethrown, so the outer catch
                // still turns it into a failure Result.
                SharedHelpers.reportConnectionError(httpsConnection, e);
                throw e;
            }
            return new Result(responsePayload, responseHeaders, responseCode);

        } catch (Exception e) {
            Logger.logError(TAG, "Exception in HTTP URL connection: " + e.getMessage());
            return new Result(e);
        } finally {
            if (httpsConnection != null) {
                // Runs on both success and failure, releasing the connection once the Result is
                // built.
                httpsConnection.disconnect();
            }
        }
    }

    @Override
    public void onPostExecute(Result result) {
        super.onPostExecute(result);
        // Success here only means no exception was thrown: a 404 or 500 still reaches onSuccess,
        // so callers must check mResponseCode.
        if (result.mException != null) {
            Logger.logDebug(TAG, "Exception thrown");
            AppShellError error = new AppShellError("com.intuit.IntuitShell.shell", AppShellErrorCodes.AppShellErrorCode.NetworkRequestError.getValue(),
                    "Exception thrown: " + mUrl + ": " + result.mException.getMessage());
            mICompletionCallback.onFailure(error);
        } else {
            mICompletionCallback.onSuccess(result);
        }

    }

    /**
     * Reads whatever SharedHelpers.getErrorStream returns as UTF-8 and appends a newline after
     * every line, so lines a and b give "a\nb\n"; returns an empty string when that call returns
     * null.
     */
    private String getResponsePayloadAsString(HttpURLConnection httpsUrlConnection) throws IOException {
        String responseString = "";
        InputStream errorStream = null;

        try {
            errorStream = SharedHelpers.getErrorStream(httpsUrlConnection);
            if (errorStream != null) {
                StringBuilder sb = new StringBuilder();
                String line;

                BufferedReader br = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"));
                while ((line = br.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                errorStream.close();
                return sb.toString();
            }
        } finally {
            if (errorStream != null) {
                errorStream.close();
            }
        }
        return responseString;
    }

    private void setupTLSv12Support(HttpsURLConnection urlConnection) {
        TLSV12SocketFactory tls12SocketFactory = null;
        try {
            tls12SocketFactory = new TLSV12SocketFactory();
            urlConnection.setSSLSocketFactory(tls12SocketFactory);
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {

        }
    }
}
