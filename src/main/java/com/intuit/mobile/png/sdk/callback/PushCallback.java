package com.intuit.mobile.png.sdk.callback;

import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;

import java.util.Map;

/**
 * Result of a push client call: onSuccess with the status map ("pushClientStatus"), or onFailure
 * with the error and its code.
 */
public interface PushCallback {

    void onSuccess(Map<String, String> headers);

    void onFailure(PushClientError error, int statusCode);
}
