package com.intuit.mobile.png.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.PushErrorType;
import com.intuit.mobile.png.sdk.cbo.PushInstallation;
import com.intuit.mobile.png.sdk.cbo.PushRegister;
import com.intuit.mobile.png.sdk.cbo.PushRemoveUsersFromGroup;
import com.intuit.mobile.png.sdk.cbo.PushUnregister;
import com.intuit.mobile.png.sdk.cbo.internal.PushCaller;
import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;
import com.intuit.mobile.png.sdk.exception.PNGClientException;
import com.intuit.mobile.png.sdk.fcm.PNGRegistration;
import com.intuit.mobile.png.sdk.network.http.VolleyAsyncTask;
import com.intuit.mobile.png.sdk.util.LogUtil;
import com.intuit.mobile.png.sdk.util.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public class PushClient {

    public static final String TAG = "PNG_" + PushClient.class.getSimpleName();

    /**
     * Set once by getInstance. The constructor is public, so other instances can still exist
     * alongside it.
     */
    public static PushClient instance;

    public Context ctx;

    public PushClient(Context argCtx) {
        this.ctx = argCtx;
    }

    /**
     * synchronized so that concurrent first calls create only one instance. argCtx matters only on
     * the first successful call. Later calls return the existing instance even when argCtx is
     * null.
     */
    public static synchronized PushClient getInstance(Context argCtx) throws PNGClientException {
        if (instance == null) {
            if (argCtx != null) {
                instance = new PushClient(argCtx);
            } else {
                throw new PNGClientException("PushClient can't be initialized when app context is null");
            }
        }
        return instance;
    }

    /**
     * Check validation rules for
     * a. Authentication
     * b. User ID
     * c. Valid offering ID scenarios
     *
     * @param argRegister
     * @throws PNGClientException
     */
    private void validate(PushRegister argRegister, PushInstallation iPushInstall) throws PNGClientException {
        // Rules: exactly one of bearer token or simple auth must be present. A bearer token
        // excludes an offering ID and a user ID. Simple auth requires a user ID. The numeric codes
        // are added to the INPUT code by registerPush.
        boolean bearerToken = Util.isNotNull(argRegister.getBearerToken());
        boolean userId = Util.isNotNull(argRegister.getUserId());
        // Simple auth needs both the API key and the app ID. With only the key set and no bearer
        // token, validation fails with code 11.
        boolean simpleAuth = Util.isNotNull(iPushInstall.getIntuitApiKey()) && Util.isNotNull(iPushInstall.getIntuitAppId());
        boolean offeringId = Util.isNotNull(iPushInstall.getIntuitOfferingId());

        //Check for Authentication
        if (!bearerToken && !simpleAuth) {
            throw new PNGClientException("Either set simple auth in push install or use bearer token, authentication can't be null", 11);
        } else if (bearerToken && simpleAuth) {
            throw new PNGClientException("Both simple auth and bearer token can't be set.", 12);
        }

        //Checks for push install > offering id
        if (bearerToken && offeringId) {
            throw new PNGClientException("Offering ID can't be set into push install when bearer token is set", 13);
        }

        if (bearerToken && userId)
            throw new PNGClientException("User ID can't be set into push register when bearer token is set", 14);
        // Reached only with exactly one auth mode. For simple auth, the user ID is mandatory (code
        // 6).
        if (simpleAuth && !bearerToken && Util.isNull(argRegister.getUserId())) {

            throw new PNGClientException("Push Register: User Id can't be null or blank", 6);
        }

    }

    /**
     * Check validation rules for
     * a. Authentication
     * b. User ID
     * c. Valid offering ID scenarios
     *
     * @param argUnregister
     * @param iPushInstall
     * @throws PNGClientException
     */
    private void validate(PushUnregister argUnregister, PushInstallation iPushInstall) throws PNGClientException {
        boolean bearerToken = Util.isNotNull(argUnregister.getBearerToken());
        // User presence comes from isUserAdded, not from a string check. Unlike registration,
        // simple auth does not require a user here.
        boolean userId = argUnregister.isUserAdded();
        boolean simpleAuth = Util.isNotNull(iPushInstall.getIntuitApiKey()) && Util.isNotNull(iPushInstall.getIntuitAppId());
        boolean offeringId = Util.isNotNull(iPushInstall.getIntuitOfferingId());

        //Check for Authentication
        if (!bearerToken && !simpleAuth) {
            throw new PNGClientException("Either set simple auth in push install or use bearer token, authentication can't be null", 11);
        } else if (bearerToken && simpleAuth) {
            throw new PNGClientException("Both simple auth and bearer token can't be set.", 12);
        }

        //Checks for push install > offering id
        if (bearerToken && offeringId) {
            throw new PNGClientException("Offering ID can't be set into push install when bearer token is set", 13);
        }

        if (bearerToken && userId)
            throw new PNGClientException("User ID can't be set into push unregister when bearer token is set", 14);

    }

    /**
     * Check validation rules for
     * a. Authentication
     * b. User ID
     * c. Valid offering ID scenarios
     *
     * @param iPushRemoveUsersFromGroup
     * @throws PNGClientException
     */
    private void validate(PushRemoveUsersFromGroup iPushRemoveUsersFromGroup, PushInstallation iPushInstall) throws PNGClientException {
        // Here only missing authentication, and an offering ID or user ID combined with a bearer
        // token, are rejected.
        boolean bearerToken = Util.isNotNull(iPushRemoveUsersFromGroup.getBearerToken());
        boolean userId = iPushRemoveUsersFromGroup.isUserAdded();
        boolean simpleAuth = Util.isNotNull(iPushInstall.getIntuitApiKey()) && Util.isNotNull(iPushInstall.getIntuitAppId());
        boolean offeringId = Util.isNotNull(iPushInstall.getIntuitOfferingId());

        //Check for Authentication
        if (!bearerToken && !simpleAuth) {
            throw new PNGClientException("Either set simple auth in push install or use bearer token, authentication can't be null", 11);
        }

        //Checks for push install > offering id
        if (bearerToken && offeringId) {
            throw new PNGClientException("Offering ID can't be set into push install when bearer token is set", 13);
        }

        if (bearerToken && userId)
            throw new PNGClientException("User ID can't be set into push remove users from group when bearer token is set", 14);

    }

    /**
     * Ensures that a push installation is present
     */
    private void validateInit(PushInstallation iPushInstall) throws PNGClientException {
        // Code 1 marks that no installation has been stored yet.
        if (iPushInstall == null) {
            throw new PNGClientException("PushInstallation argument must not be null", 1);
        }
    }

    /**
     * The method simply clears the custom properties passed to the push client
     */
    public void clearPushProperties() {
        // Removes every custom property collected through setPushProperty.
        Util.clearCustomProps();
    }

    /**
     * The method is a utility that returns the current registration token
     *
     * @return the current registration token, or null when no context is set
     */
    public String getCurrentToken() {

        // The constructor accepts any context, so ctx can be null. Only getInstance rejects a null
        // context.
        if (ctx != null) {
            return Util.getCurrentToken(ctx);
        }
        return null;
    }

    /**
     * Validates and stores the push installation data and applies its logging setting.
     *
     * @param argPushInstall
     * @throws PNGClientException
     */
    public void initPush(final PushInstallation argPushInstall) throws PNGClientException {

        validateInit(argPushInstall);

        // Logging is configured first, so that the debug lines below honour the new setting.
        LogUtil.setLogging(argPushInstall.isEnableLogging());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

        String pushJson = Util.GSON.toJson(argPushInstall);

        // Stored under installationObj, replacing any earlier installation.
        prefs.edit().putString("installationObj", pushJson).apply();

        LogUtil.d(TAG, "Initialized PNG SDK with params");

        String registrationToken = getCurrentToken();
        LogUtil.d(TAG, "Initialized PNG SDK with current registration token: " + registrationToken);
    }

    /**
     * Implement the call for push status using volley asynchronously,
     * volley call back will call the PNG callback for the same
     *
     * @param bundle
     * @param callback
     */

    public void pushOpened(final Bundle bundle, PushCallback callback) {

        String token = getCurrentToken();
        PushInstallation inst = Util.getInstallation(ctx);

        try {
            // Fails with the plain INPUT code when no installation is available. No request is
            // made in that case.
            validateInit(inst);
        } catch (Exception e) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), e.getMessage());
            Util.onFailure(callback, error, PushErrorType.INPUT.code());
            return;
        }

        String url = Util.getURL(inst, "/png/campaign/notificationstatus");
        JSONObject jsonBody = Util.getPushStatus(bundle, token);

        //Make a call to volley to make the call with header
        VolleyAsyncTask task = new VolleyAsyncTask(ctx, Util.getHeaders(inst, null), callback, PushCaller.PUSH_STATUS, url, jsonBody);

        task.execute(url);
    }

    /**
     * A shorthand call for pushOpened(Bundle, PushCallback) in case bearer token is used
     *
     * @param bundle
     * @param bearerToken
     * @param callback
     */
    public void pushOpened(final Bundle bundle, String bearerToken, final PushCallback callback) {

        // A null or blank token fails with INPUT+15. This overload does not validate the
        // installation, unlike the one above.
        if (Util.isNull(bearerToken)) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Bearer token can't be null");
            Util.onFailure(callback, error, PushErrorType.INPUT.code() + 15);
            return;
        }

        String token = getCurrentToken();
        PushInstallation inst = Util.getInstallation(ctx);

        String url = Util.getURL(inst, "/png/campaign/notificationstatus");
        JSONObject jsonBody = Util.getPushStatus(bundle, token);

        //Make a call to volley to make the call with header
        VolleyAsyncTask task = new VolleyAsyncTask(ctx, Util.getHeaders(inst, bearerToken), callback, PushCaller.PUSH_STATUS, url, jsonBody);

        task.execute(url);
    }

    /**
     * This method performs a registration asynchronously.
     * If no registration token is available yet, the registration object is saved and success is
     * reported to the callback; the registration can later be sent with sendPushProperties().
     * Otherwise the registration is sent to the backend and the registration object is saved.
     */
    public void registerPush(final PushRegister argPushReg, final PushCallback callback) {

        // A null register object fails with INPUT+5 before any stored state is read.
        if (argPushReg == null) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Push Register object can't be null");
            Util.onFailure(callback, error, PushErrorType.INPUT.code() + 5);
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        PushInstallation pi = Util.getInstallation(ctx);

        LogUtil.d(TAG, "Push registration object is  " + argPushReg);

        try {
            // validateInit must run first, because validate dereferences pi.
            validateInit(pi);
            validate(argPushReg, pi);
        } catch (PNGClientException e) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), e.getMessage());
            // The code is INPUT plus the validation code. For example, setting both auth modes
            // gives INPUT.code() + 12.
            Util.onFailure(callback, error, PushErrorType.INPUT.code() + e.getErrorCode());
            return;
        }

        //If registration token is not available
        String fcmToken = prefs.getString("fcmTokenCurrent", null);
        // Without a current FCM token, nothing reaches the backend. The registration is saved and
        // success is still reported, so it can be sent later through sendPushProperties.
        if (Util.isNull(fcmToken)) {
            String pushJson = Util.GSON.toJson(argPushReg);

            prefs.edit().putString("registrationObj", pushJson).apply();

            HashMap<String, String> statusMap = new HashMap<String, String>();
            statusMap.put("pushClientStatus", "Registration parameters saved. Will make backend call when registration token is available.");
            Util.onSuccess(callback, statusMap);
        } else {
            // Both branches persist the latest registration under registrationObj, so
            // sendPushProperties always resends the most recent one.
            PNGRegistration.getInstance(ctx).register(argPushReg, pi, callback);
            String pushJson = Util.GSON.toJson(argPushReg);
            prefs.edit().putString("registrationObj", pushJson).apply();
        }
    }

    /**
     * Performs a REST API call and returns a status to call back for successful removal of users from push group
     * Will perform validation of parameters before making calls
     */
    public void removeUserFromGroup(PushRemoveUsersFromGroup argAddUsers, final PushCallback callback) {

        if (argAddUsers == null) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "PushRemoveUsersFromGroup object can't be null");
            Util.onFailure(callback, error, PushErrorType.INPUT.code() + 8);
            return;
        }

        PushInstallation inst = Util.getInstallation(ctx);

        try {
            validateInit(inst);
            validate(argAddUsers, inst);
        } catch (PNGClientException e) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), e.getMessage());
            // Unlike registerPush, the validation code is not added. Every validation failure
            // reports the plain INPUT code.
            Util.onFailure(callback, error, PushErrorType.INPUT.code());//generic PNG exception code
            return;
        }

        String url = Util.getURL(inst, "/png/v3/removeusers");
        JSONObject jsonBody = Util.getRemoveUsersJSON(argAddUsers);

        //Make a call to volley to make the call with header
        VolleyAsyncTask task = new VolleyAsyncTask(ctx, Util.getHeaders(inst, argAddUsers.getBearerToken()), callback, PushCaller.REMOVE_USER, url, jsonBody);

        task.execute(url);
    }

    /**
     * Sends the saved registration object again
     *
     * @param callback
     */
    public void sendPushProperties(final PushCallback callback) {
        PushRegister reg = Util.getPushRegister(ctx);
        // When no saved registration exists, only a log line is written and the callback is never
        // invoked.
        if (reg != null) {
            registerPush(reg, callback);
        } else {
            LogUtil.i(TAG, "Send push properties can't be called before registering");
        }
    }

    /**
     * If you are using bearer token for security call the method instead of sendPushProperties()
     *
     * @param bearerToken
     * @param callback
     */
    public void sendPushProperties(String bearerToken, final PushCallback callback) {
        PushRegister reg = Util.getPushRegister(ctx);
        if (reg != null) {
            // The bearer token is set on the restored object before validation. If the
            // installation has simple auth, this fails with 12. If the saved registration has a
            // user ID, it fails with 14.
            reg.setBearerToken(bearerToken);
            registerPush(reg, callback);
        } else {
            LogUtil.i(TAG, "Send push properties can't be called before registering");
        }
    }

    /**
     * Set any custom properties that you want to add to the push registration object.
     *
     * @param propertyName
     * @param boolValue
     * @param callback
     */
    public void setPushProperty(String propertyName, Boolean boolValue, final PushCallback callback) {
        // Validation runs only when a callback is given. With a null callback, the values are
        // stored even if they are null or blank. Invalid input with a callback stores nothing and
        // reports INPUT+10.
        if (callback != null && (Util.isNull(propertyName) || boolValue == null)) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Push property key or value can't be null or blank");
            callback.onFailure(error, PushErrorType.INPUT.code() + 10);
        } else {
            Util.setCustomProps(propertyName, boolValue);
        }
    }

    /**
     * Set any custom properties that you want to add to the push registration object.
     *
     * @param propertyName
     * @param intValue
     * @param callback
     */
    public void setPushProperty(String propertyName, Integer intValue, final PushCallback callback) {
        if (callback != null && (Util.isNull(propertyName) || intValue == null)) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Push property key or value can't be null or blank");
            callback.onFailure(error, PushErrorType.INPUT.code() + 10);
        } else {
            Util.setCustomProps(propertyName, intValue);
        }
    }

    /**
     * Set any custom properties of type 'String' that you want to add to the push registration object.
     *
     * @param propertyName
     * @param stringValue
     */
    public void setPushProperty(String propertyName, String stringValue) {
        // Stores the value without any validation and reports nothing.
        Util.setCustomProps(propertyName, stringValue);
    }

    /**
     * Set any custom properties of type 'String' that you want to add to the push registration object.
     *
     * @param propertyName
     * @param stringValue
     * @param callback
     */
    public void setPushProperty(String propertyName, String stringValue, final PushCallback callback) {
        if (callback != null && (Util.isNull(propertyName) || Util.isNull(stringValue))) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Push property key or value can't be null or blank");
            callback.onFailure(error, PushErrorType.INPUT.code() + 10);
        } else {
            Util.setCustomProps(propertyName, stringValue);
        }
    }

    /**
     * Set any custom properties that you want to add to the push registration object.
     *
     * @param dateValue
     * @param callback
     */
    public void setPushProperty(String propertyName, Date dateValue, final PushCallback callback) {
        if (callback != null && (Util.isNull(propertyName) || dateValue == null)) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "Push property key or value can't be null or blank");
            callback.onFailure(error, PushErrorType.INPUT.code() + 10);
        } else {
            Util.setCustomProps(propertyName, dateValue);
        }
    }

    /**
     * This sends the "PushReceived" event for the given bundle.
     *
     * @param title  The custom event title, it will be used as "from" in the event properties
     * @param bundle This is the bundle received in the push message
     */
    public void trackPushEvent(String title, Bundle bundle) {
        trackPushEvent(title, "PushReceived", bundle);
    }

    /**
     * This broadcasts a push metadata event for analytics.
     *
     * @param title        The custom event title, it will be used as "from" in the event properties
     * @param eventName    The name of the event
     * @param pushPayload: This is the bundle received in the push message.
     */
    public void trackPushEvent(String title, String eventName, Bundle pushPayload) {
        HashMap<String, Object> eventProperties = new HashMap<String, Object>();
        try {
            // A null title is stored as is. A payload key named "from" overwrites it.
            eventProperties.put("from", title);

            if (pushPayload != null) {
                Set<String> keys = pushPayload.keySet();
                for (String key : keys) {
                    // Keys with null values are skipped. Other values are stored as their toString
                    // form.
                    if (pushPayload.get(key) != null)
                        eventProperties.put(key, pushPayload.get(key).toString());
                }
            } else {
                // Marks an absent payload, so the event is still broadcast with an explanation.
                eventProperties.put("Msg", "Bundle is null or missing");
            }

        } catch (Exception e) {
            // Properties collected before the exception are still broadcast below.
            LogUtil.e(TAG, "Unable to convert Bundle to JSON", e);

        }
        LogUtil.d(TAG, "Metadata Track Event is " + eventProperties.toString());

        try {

            // Prepare Intent
            Intent intent = new Intent("MobileComponentEvent");
            intent.putExtra("event_name", eventName);
            intent.putExtra("topic", "cto-push-metadata");
            // The HashMap travels as a Serializable extra. Event name and topic are passed
            // alongside it.
            intent.putExtra("event_properties", eventProperties);

            // Broadcast Instrumentation
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);

        } catch (Exception e) {
            LogUtil.e(TAG, "Unable to send Push event to Analytics", e);
        }
    }

    /**
     * This method performs a REST API call to remove a given registration token from push group
     * It will perform validation of parameters before making network calls
     */
    public void unregisterUser(PushUnregister argUnregister, final PushCallback callback) {

        if (argUnregister == null) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), "PushUnregister object can't be null");
            Util.onFailure(callback, error, PushErrorType.INPUT.code() + 9);
            return;
        }

        PushInstallation inst = Util.getInstallation(ctx);

        try {
            validateInit(inst);
            validate(argUnregister, inst);
        } catch (PNGClientException e) {
            PushClientError error = Util.getPNGError(PushErrorType.INPUT.desc(), e.getMessage());
            // Like removeUserFromGroup, every validation failure reports the plain INPUT code.
            Util.onFailure(callback, error, PushErrorType.INPUT.code());//generic PNG exception code
            return;
        }

        if (!argUnregister.isRegistrationTokenAdded()) {
            // Without an explicit token, the device's current token is used. It is null when no
            // context is set.
            argUnregister.addRegistrationToken(getCurrentToken());//default registration token in case its not provided
        }

        String url = Util.getURL(inst, "/png/v3/unregister");
        JSONObject jsonBody = Util.getUnregisterJSON(argUnregister);

        //Make a call to volley to make the call with header
        VolleyAsyncTask task = new VolleyAsyncTask(ctx, Util.getHeaders(inst, argUnregister.getBearerToken()), callback, PushCaller.UNREGISTER, url, jsonBody);

        task.execute(url);

    }

}
