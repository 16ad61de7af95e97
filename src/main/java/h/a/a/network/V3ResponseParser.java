package h.a.a.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.paymentshub.network.model.PayApiResponse;

import app.cardreader.order.StringUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parses a V3 response (JSON object) and separates the different API responses (payapi_response,
 * qbo_response, sts_response) and reports them to a V3ResponseCallback.
 *
 */
public class V3ResponseParser {
    public String responseBody = null;
    public String responseKey;

    /**
     *
     * @param v3Response the JSON string returned by the V3 API
     * @param responseKey the key value of the QBO response data to extract
     */
    public V3ResponseParser(@Nullable String v3Response, @NonNull String responseKey) {
        this.responseBody = v3Response;
        this.responseKey = responseKey;

        // The raw response body is logged in full as soon as a parser is created.
        timber.log.Timber.d("V3ResponseParser: PH:V3Response " + v3Response);
    }

    /**
     * Reports the PayAPI response, the QBO/STS response data and any errors of the response
     * to the callback.
     */
    public void parse(V3ResponseCallback callback) {
        String PAYAPI_RESPONSE_KEY = "payapi_response";
        String QBO_RESPONSE_KEY = "qbo_response";
        String STS_RESPONSE_KEY = "sts_response";
        PayApiResponse payApiResponse = null;
        Gson gson = new Gson();

        // Only JSONException is caught. A null or empty body reports onError, as does a body that is
        // not a JSON object.
        try {
            if (!TextUtils.isEmpty(responseBody)) {
                JSONObject json = null;
                try {
                    JSONTokener tokener = new JSONTokener(responseBody);
                    json = new JSONObject(tokener);
                } catch (JSONException e) {
                    // A body that is not a JSON object is reported as an error
                    callback.onError("Invalid response body (v3Response)");
                }

                if (json != null) {
                    //The entry point for checking for any errors (non payApi or QBO,i.e.)
                    if (json.has("error")) {
                        String errorMsg = json.getString("error");
                        timber.log.Timber.e("V3ResponseParser: PH:Gp server error.message["+errorMsg+"]");
                        // QBO or STS dependency failures do not go to onError. A qbo_response or
                        // sts_response in the same body is still handled below.
                        if (!"QBO dependency call failed.".equals(errorMsg) && !"sts dependency call failed.".equals(errorMsg)) {
                            callback.onError(errorMsg);
                        }
                    }

                    // See if the Pay API response is present and handle it.
                    else if (json.has(PAYAPI_RESPONSE_KEY)) {
                        // An error key skips this branch, so payApiResponse stays null in that
                        // case.
                        payApiResponse = gson.fromJson(json.getString(PAYAPI_RESPONSE_KEY), PayApiResponse.class);

                        // Called before any error checks, so onError may follow in the same parse.
                        callback.onPayApiResponse(payApiResponse);

                        if (payApiResponse != null) {
                            // Only the first error is reported, using moreInfo when it is
                            // non-empty and message otherwise.
                            if (payApiResponse.errors != null && payApiResponse.errors.size() > 0) {
                                PayApiResponse.PayApiResponseError error = payApiResponse.errors.get(0);
                                if (error != null) {
                                    timber.log.Timber.e("V3ResponseParser: PH:Pay Api error." +
                                            "code["+error.code+"] " +
                                            "error.type["+error.type+"] " +
                                            "error.message["+error.message+"] " +
                                            "error.detail["+error.detail+"] " +
                                            "error.moreInfo ["+error.moreInfo+"]");

                                    callback.onError(!StringUtils.isNullOrEmpty(error.moreInfo) ? error.moreInfo : error.message);
                                }
                            }
                            else if (payApiResponse._http_status_code != null && payApiResponse._http_status_code >= 400) {
                                // Checked only when there are no errors. A status of 400 or above
                                // reports the status reason.
                                timber.log.Timber.e("V3ResponseParser: PH:Pay Api " +
                                        "_http_status_code["+payApiResponse._http_status_code+"] " +
                                        "_http_status_reason["+payApiResponse._http_status_reason+"]");

                                callback.onError(payApiResponse._http_status_reason);
                            }
                            else if("DECLINED".equals(payApiResponse.status)){
                                // A decline without ICC response data is reported as an error
                                if (!(payApiResponse.card != null &&
                                        payApiResponse.card.cardPresent != null &&
                                        !StringUtils.isNullOrEmpty(payApiResponse.card.cardPresent.iccResponseData))) {

                                    timber.log.Timber.e("V3ResponseParser: PH:Pay Api Declined");
                                    callback.onError("Pay Api Declined");
                                }
                            }
                        }
                    }

                    // Look for QBO or STS responses.
                    if (json.has(QBO_RESPONSE_KEY) || json.has(STS_RESPONSE_KEY)) {
                        String qboResponse = null;
                        boolean isSuccessResponse = true;
                        // When both keys are present, qbo_response is used and sts_response is
                        // ignored.
                        String targetKey = json.has(QBO_RESPONSE_KEY) ? QBO_RESPONSE_KEY : STS_RESPONSE_KEY;
                        // Throws JSONException if the value is not an object, which ends parsing
                        // with no QBO callback.
                        JSONObject qboResponseJson = json.getJSONObject(targetKey);
                        // A Fault is passed on as the data with isSuccessResponse false. Otherwise
                        // the value under responseKey is passed, or null if that key is absent.
                        if (qboResponseJson.has("Fault")) {
                            qboResponse = qboResponseJson.getString("Fault");
                            isSuccessResponse = false;
                        } else {
                            qboResponse = (qboResponseJson.has(responseKey)) ? qboResponseJson.getString(responseKey) : null;
                        }

                        // payApiResponse is non-null here only when the body also held a PayAPI
                        // response and no error key.
                        callback.onQboResponse(qboResponse, payApiResponse, isSuccessResponse);
                    }
                }
            } else {
                // There is a response but it has no body
                callback.onError("No response body (v3Response)");
            }

        } catch (JSONException e) {
            // A JSONException stops parsing, but any callbacks already made before it still stand.
            e.printStackTrace();
        }
    }

}
