/*
 * Serializes an AppShellError to JSON with Gson and broadcasts it inside the app process through
 * LocalBroadcastManager.
 */
package com.intuit.intuitappshelllib.util;

import android.content.Context;
import android.content.Intent;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.intuitappshelllib.Logger;

import com.google.gson.Gson;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Helper class to notify error propagated by AppShell widgets
 */
public class ErrorHandler {

    public static final String TAG = "ErrorHandler";
    public static final String KEY_ERROR_INFO = "KEY_ERROR_INFO";
    public static final String ERROR_INTENT_FILTER = "com.intuit.intuitappshelllib.error";

    public static void notify(AppShellError error, Context context) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(ERROR_INTENT_FILTER);
        Gson gson = new Gson();
        String json = gson.toJson(error);
        Logger.logDebug(TAG, "notify : json message :"+json);
        // Receivers register for the ERROR_INTENT_FILTER action and read the KEY_ERROR_INFO extra,
        // which is a JSON string rather than an AppShellError object.
        intent.putExtra(KEY_ERROR_INFO,json);
        localBroadcastManager.sendBroadcast(intent);
    }

}
