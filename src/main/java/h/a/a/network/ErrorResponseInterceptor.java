package h.a.a.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;

import app.tracking.AnalyticsTracker;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor for catching error responses and reporting them to analytics
 */
public class ErrorResponseInterceptor implements Interceptor{

    //Log tag for error event
    public String logTag = "pha_server_error";
    //Key id for error code
    public String codeKey = "code";
    //Key id for error message
    public String messageKey = "errorMessage";
    //Key id for error requestId
    public String requestIdKey = "requestId";

    /**
     * Reports every response with status 400 or above to analytics under logTag, then returns the
     * response unchanged. Nothing is reported when logTag is empty.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        // Intercept request
        Response response = chain.proceed(chain.request());

        // Check for error(4xx/5xx)
        if (!(TextUtils.isEmpty(logTag))&& response.code() > 399)
        {
            // Each entry is added only when its key is non-empty, so the map may hold zero to
            // three entries.
            HashMap reportHashMap = new HashMap(3);

            if (!TextUtils.isEmpty(codeKey))
                reportHashMap.put(codeKey, Integer.toString(response.code()));

            if (!TextUtils.isEmpty(messageKey))
                reportHashMap.put(messageKey, response.message());

            // Prefer the transaction id header, fall back to the request id header
            if (!TextUtils.isEmpty(requestIdKey)) {
                String requestIdValue = response.header("intuit_tid");
                if (TextUtils.isEmpty(requestIdValue)) {
                    requestIdValue = response.header("intuit_requestId");
                }
                // If neither header has a value, the report goes out without a request id.
                if (!TextUtils.isEmpty(requestIdValue))
                    reportHashMap.put(requestIdKey, requestIdValue);
            }

            AnalyticsTracker.getInstance().trackEventWithParams(logTag, reportHashMap);
        }
        return response;
    }
}
