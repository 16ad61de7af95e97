/*
 * Posts one JSON payload to a URL through a shared Volley queue on the AsyncTask worker thread,
 * retrying with exponential back-off, and reports the outcome to a PushCallback. doInBackground
 * blocks on a RequestFuture for each attempt. It returns a parsed PNGResponse, a locally built
 * failure response for HTTP 400 to 403, or null once attempts run out. onPostExecute turns that
 * into onSuccess or onFailure, using overAllStatusCode for the null case. The retry tuning fields
 * treat 0 as unset and fall back to defaults in their getters, so setters must run before the task
 * executes to take effect.
 */
package com.intuit.mobile.png.sdk.network.http;

import android.content.Context;
import android.os.AsyncTask;

import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.PushErrorType;
import com.intuit.mobile.png.sdk.cbo.internal.PNGResponse;
import com.intuit.mobile.png.sdk.cbo.internal.PushCaller;
import com.intuit.mobile.png.sdk.cbo.internal.Result;
import com.intuit.mobile.png.sdk.util.LogUtil;
import com.intuit.mobile.png.sdk.util.Util;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VolleyAsyncTask extends AsyncTask<String, Void, PNGResponse> {
    public static final String TAG = "PNG_" + VolleyAsyncTask.class.getSimpleName();

    public final PushCallback pushCallback;
    public final Map<String, String> headers;
    public final String url;
    public final JSONObject jsonObject;
    public final PushCaller pushCaller;
    public final Context ctx;
    /**
     * Milliseconds passed to Thread.sleep. The value is multiplied by the back-off factor before
     * each sleep, so with defaults the first wait is 1000 ms, not 500.
     */
    public int timeToSleep;
    public RequestQueue requestQueue;
    public RequestFuture<JSONObject> requestFuture;
    public int backOffFactor;
    public int maxAttempts;
    /**
     * Failure code handed to onFailure when doInBackground returns null. Every path that ends in
     * null sets it: NETWORK plus 2 after retryable errors, or NETWORK plus 3 when the limit is hit
     * on an attempt that was not marked for retry.
     */
    public int overAllStatusCode = 0;

    public VolleyAsyncTask(Context ctx, Map<String, String> headers, PushCallback pushCallback, PushCaller pushCaller, String url, JSONObject jsonObject) {
        this.ctx = ctx;
        this.pushCallback = pushCallback;
        this.headers = headers;
        this.pushCaller = pushCaller;
        this.url = url;
        this.jsonObject = jsonObject;
    }

    /**
     * Zero means unset and yields 2, so a factor of 0 cannot be selected. A factor of 1 keeps the
     * wait constant.
     */
    public int getBackOffFactor() {
        if (backOffFactor == 0) {
            backOffFactor = 2;
        }
        return backOffFactor;
    }

    /**
     * Zero means unset and yields 4. When every failure is retryable, up to maxAttempts plus 1
     * requests are sent. When attempts end without the retry flag, the loop stops after
     * maxAttempts requests.
     */
    public int getMaxAttempts() {
        if (maxAttempts == 0) {
            maxAttempts = 4;
        }
        return maxAttempts;
    }

    /**
     * Lazily creates the future used by the first attempt only. Later attempts in doInBackground
     * create their own, because a RequestFuture completes once.
     */
    public RequestFuture<JSONObject> getRequestFuture() {
        if (requestFuture == null) {
            requestFuture = RequestFuture.newFuture();
        }
        return requestFuture;
    }

    /**
     * Defaults to the process-wide queue from VolleyHelper, which is created on first use with
     * this task's context.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = VolleyHelper.getInstance(ctx).getRequestQueue();
        }
        return requestQueue;
    }

    public int getTimeToSleep() {
        if (timeToSleep == 0) {
            timeToSleep = 500;
        }
        return timeToSleep;
    }

    public void setBackOffFactor(int backOffFactor) {
        this.backOffFactor = backOffFactor;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setRequestFuture(RequestFuture<JSONObject> requestFuture) {
        this.requestFuture = requestFuture;
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setTimeToSleep(int timeToSleep) {
        this.timeToSleep = timeToSleep;
    }

    @Override
    public PNGResponse doInBackground(String... params) {
        PNGResponse pngResponse = null;
        int timeToSleep = getTimeToSleep();

        int counter = 0;
        final RequestQueue localRequestQueue = getRequestQueue();
        RequestFuture<JSONObject> localRequestFuture = getRequestFuture();

        // Each pass sends one request and waits up to 5 s for it. A pass ends by returning a
        // response, breaking out, or looping again, and it sleeps only when isAgain is set.
        while (true) {
            boolean isAgain = false;
            if (counter > 0) {
                // A new future per retry, since the previous one already holds the last result or
                // error.
                localRequestFuture = RequestFuture.newFuture();
            }
            counter++;
            // The future serves as both the success and the error listener. A Volley error
            // therefore surfaces from get() as an ExecutionException whose cause is the
            // VolleyError.
            final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, localRequestFuture, localRequestFuture) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return headers;
                }
            };
            localRequestQueue.add(jsonObjectRequest);
            try {
                // Blocks this worker thread. A timeout throws TimeoutException, which is handled
                // below as a generic retryable exception.
                JSONObject response = localRequestFuture.get(5, TimeUnit.SECONDS);
                if (response != null) {
                    pngResponse = Util.GSON.fromJson(response.toString(), PNGResponse.class);
                    // A body that parses but has no result is treated as a bad payload. The thrown
                    // exception is caught below and retried like any non-Volley exception.
                    if ((pngResponse != null) && (pngResponse.getResult() != null)) {
                        return pngResponse;
                    } else {
                        isAgain = true;
                        overAllStatusCode = PushErrorType.NETWORK.code() + 2;
                        throw new JsonSyntaxException("Unknown JSON received");
                    }
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "Exception caught!", e);
                //Backend specific exceptions
                if ((e.getCause() != null) && (e.getCause() instanceof VolleyError)) {
                    VolleyError pngVolleyException = (VolleyError) e.getCause();
                    if ((pngVolleyException != null) && (pngVolleyException.networkResponse != null)) {
                        int statusCode = pngVolleyException.networkResponse.statusCode;
                        // Statuses 400 through 403 are final: a failed Result is built and
                        // returned at once, and onPostExecute reports it with BACKEND's code plus
                        // 1. Other statuses that carry a response leave isAgain false, so they are
                        // resent without sleeping until the attempt limit.
                        if ((statusCode >= 400) && (statusCode <= 403)) {
                            pngResponse = new PNGResponse();
                            Result result = new Result();
                            result.setSuccess(false);
                            result.setError(Util.getPNGError(PushErrorType.BACKEND.desc(), "Backend failure for: " + (pushCaller).value()));
                            pngResponse.setResult(result);
                            LogUtil.d(TAG, "An HTTP status code of " + statusCode + " received. Not retrying for the endpoint: " + url + " for the call " + (pushCaller).value());
                            return pngResponse;
                        }
                    } else {
                        //Volley specific exception without a network response
                        isAgain = true;
                        LogUtil.d(TAG, "An instance of Volley exception " + e.getCause().getClass().getSimpleName() + " caught. " + "Retrying for the endpoint: " + url + " for the call " + (pushCaller).value());
                        overAllStatusCode = PushErrorType.NETWORK.code() + 2;
                    }
                } else {
                    isAgain = true;
                    LogUtil.d(TAG, "An instance of exception " + e.getClass().getSimpleName() + " caught. " + "Retrying for the endpoint: " + url + " for the call " + (pushCaller).value());
                    overAllStatusCode = PushErrorType.NETWORK.code() + 2;
                }
            }
            if (isAgain) {
                // Trace with defaults (500 ms, factor 2, 4 attempts): attempts 1 to 4 fail and
                // sleep 1000, 2000, 4000 and 8000 ms. Attempt 5 fails, counter 5 exceeds 4, and
                // the loop breaks after about 15 s of sleeping plus up to 5 s of waiting per
                // attempt.
                if (counter <= getMaxAttempts()) {
                    timeToSleep = timeToSleep * getBackOffFactor();
                    LogUtil.d(TAG, "Sleeping for: " + timeToSleep + " seconds...");
                    try {
                        Thread.sleep(timeToSleep);
                    } catch (Exception e1) {
                    }
                } else {
                    LogUtil.d(TAG, "Exiting retries for: " + pushCaller + " as max attempts of " + --counter + " reached to post payload to endpoint: " + url);
                    break;
                }
            } else {
                // Reached when an attempt ended without isAgain, such as a null future result or
                // an HTTP status outside 400 to 403. After the fourth such attempt the code
                // becomes NETWORK plus 3.
                if (counter >= getMaxAttempts()) {
                    LogUtil.d(TAG, "Exiting retries for: " + pushCaller + " as max attempts of " + --counter + " reached to post payload to endpoint: " + url);
                    overAllStatusCode = PushErrorType.NETWORK.code() + 3;
                    break;
                }
            }
        }

        // Reached only through a break, so onPostExecute takes its no-response branch.
        return null;
    }

    @Override
    public void onPostExecute(PNGResponse pngResponse) {
        // Runs on the UI thread with doInBackground's result.
        if (pngResponse != null && pngResponse.getResult() != null) {
            if (pngResponse.getResult().isSuccess()) {
                // A successful registration empties Util's shared custom properties, so later
                // registrations send device metadata alone until new properties are set.
                if (pushCaller == PushCaller.REGISTER) {
                    Util.clearCustomProps();
                }
                final Map<String, String> successMap = new HashMap<>();
                successMap.put("pushClientStatus", (pushCaller).value() + " was successful");
                Util.onSuccess(pushCallback, successMap);
            } else if (pngResponse.getResult().getError() != null) {
                // Backend failures, including the locally built 400 to 403 response, are reported
                // with BACKEND's code plus 1, with the call name appended to the error text.
                Util.onFailure(pushCallback, Util.getPNGError(PushErrorType.BACKEND.desc(), pngResponse.getResult().getError().toString() + (pushCaller).value()), PushErrorType.BACKEND.code() + 1);
            }
        } else {
            Util.onFailure(pushCallback, Util.getPNGError(PushErrorType.NETWORK.desc(), "No Response Received for " + (pushCaller).value()), overAllStatusCode);
        }
    }
}
