/*
 * Static helpers shared by the SDK's network calls: they build JSON request bodies, request
 * headers and target URLs, read and write state in the default SharedPreferences, and forward
 * results to a PushCallback. One static GSON instance both reads stored objects and serializes
 * payload beans, which are then reparsed into org.json objects for Volley. The static customProps
 * map is shared state: setCustomProps fills it, getRegisterJSON merges device metadata into it,
 * and VolleyAsyncTask clears it after a successful registration. The builders catch and log their
 * own exceptions, returning an empty, partial or null object instead of throwing.
 */
package com.intuit.mobile.png.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.PushEnvironment;
import com.intuit.mobile.png.sdk.cbo.PushInstallation;
import com.intuit.mobile.png.sdk.cbo.PushRegister;
import com.intuit.mobile.png.sdk.cbo.PushRemoveUsersFromGroup;
import com.intuit.mobile.png.sdk.cbo.PushUnregister;
import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;
import com.intuit.mobile.png.sdk.cbo.internal.Register;
import com.intuit.mobile.png.sdk.cbo.internal.TokenRefresh;

import com.google.gson.internal.Primitives;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Util {
    public static final String PROD_HOST = "https://pushnotification.prod.example";

    public static final String E2E_HOST = "https://pushnotification-e2e.preprod.example";

    public static final String QA_HOST = "https://pushnotification-qa.preprod.example";

    public static final String TAG = "PNG_" + Util.class.getSimpleName();
    /**
     * Custom registration metadata whose values keep their runtime types for GSON. Entries,
     * including device data merged in by getRegisterJSON, stay until clearCustomProps runs.
     */
    public static final Map<String, Object> customProps = new HashMap<>();

    /**
     * Dates are written with milliseconds and a numeric zone offset such as +0000. The pattern
     * applies to every object this instance reads or writes.
     */
    public static final Gson GSON;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // date pattern used when (de)serializing dates
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSSZ");
        GSON = gsonBuilder.create();
    }

    /**
     * Returns null when the key is missing. Primitives.wrap lets a primitive class such as
     * int.class cast the boxed result. A parse failure or type mismatch becomes
     * IllegalArgumentException, so callers of getInstallation and getPushRegister must expect it.
     */
    public static <T> T getObject(SharedPreferences settings, String key,
                                  Class<T> classOfT) {

        String json = settings.getString(key, null);
        if (json == null) {
            return null;
        } else {
            try {
                Object value = GSON.fromJson(json, classOfT);
                return Primitives.wrap(classOfT).cast(value);
            } catch (Exception e) {
                throw new IllegalArgumentException("Object stored with key "
                        + key + " is instance of other class");
            }
        }

    }

    public static void clearCustomProps() {
        customProps.clear();
    }

    /**
     * Stored by setCurrentToken, and null until that has run once.
     */
    public static String getCurrentToken(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return sharedPreferences.getString("fcmTokenCurrent", null);
    }

    /**
     * A non-blank access token wins: the headers become Content-Type plus a Bearer Authorization,
     * and installation values are ignored. Without a token, each non-blank installation value (app
     * id, API key, offering id) adds its own header and blank ones are left out. With neither,
     * only Content-Type is sent.
     */
    public static Map<String, String> getHeaders(PushInstallation installation, String accessToken) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        if (isNotNull(accessToken)) {
            headers.put("Authorization", "Bearer " + accessToken);
        } else if (installation != null) {
            if (!isNull(installation.getIntuitAppId())) {
                headers.put("intuit_appid", installation.getIntuitAppId());
            }
            if (!isNull(installation.getIntuitApiKey())) {
                headers.put("Authorization", "Intuit_APIKey intuit_apikey=" + installation.getIntuitApiKey());
            }
            if (!isNull(installation.getIntuitOfferingId())) {
                headers.put("intuit_offeringid", installation.getIntuitOfferingId());
            }
        }
        return headers;
    }

    public static PushInstallation getInstallation(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return getObject(sharedPreferences, "installationObj", PushInstallation.class);
    }

    /**
     * The first argument fills the category and the second the description, matching how
     * VolleyAsyncTask passes an error type and then a message.
     */
    public static final PushClientError getPNGError(String description, String details) {
        PushClientError pushClientError = new PushClientError();
        pushClientError.setCategory(description);
        pushClientError.setDescription(details);
        pushClientError.setSource("PNGClientSDK");
        return pushClientError;
    }

    public static PushRegister getPushRegister(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return getObject(sharedPreferences, "registrationObj", PushRegister.class);
    }

    /**
     * Every non-null bundle value is stored as its string form. The four fixed fields are written
     * afterwards, so they replace bundle entries with the same keys. A failure partway through
     * leaves the fields already written.
     */
    public static JSONObject getPushStatus(Bundle bundle, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (bundle.get(key) != null) {
                        jsonObject.put(key, bundle.get(key).toString());
                    }
                }
            }
            jsonObject.put("deviceType", "AndroidGCM");
            jsonObject.put("timestamp", System.currentTimeMillis());
            jsonObject.put("deviceToken", token);
            jsonObject.put("status", "PUSHOPENED");
        } catch (Exception e) {
            LogUtil.e(TAG, "Error constructing JSON payload for push status: ", e);
        }
        return jsonObject;
    }

    /**
     * Each field is copied only when present, so a null pushRegister with a blank token gives a
     * body holding metadata alone. Any exception yields an empty JSONObject.
     */
    public static JSONObject getRegisterJSON(PushRegister pushRegister, String newToken, Context ctx) {
        JSONObject jsonObject = new JSONObject();
        try {
            Register register = new Register();

            if (pushRegister != null) {
                if (!isNull(pushRegister.getUserId())) {
                    register.setUserId(pushRegister.getUserId());
                }

                if (pushRegister.getUserType() != null) {
                    register.setUserType(pushRegister.getUserType().value());
                }

                if (pushRegister.isGroupAdded()) {
                    register.setGroups(pushRegister.getGroups());
                }
            }

            if (!isNull(newToken)) {
                register.setGcmRegistrationId(newToken);
            }

            if (pushRegister != null && !isNull(pushRegister.getDeviceId())) {
                register.setDeviceId(pushRegister.getDeviceId());
            }

            final DeviceMetadata deviceMetadata = DeviceMetadata.getInstance(ctx);
            Map<String, Object> metadataMap = deviceMetadata.getDeviceMap();
            // When custom properties exist, device values are written into the shared map,
            // overwriting custom keys with the same name, and that shared map becomes the
            // metadata. The merged device entries stay in it until it is cleared.
            if (isCustomPropsAvailable()) {
                customProps.putAll(metadataMap);
                metadataMap = customProps;
            }
            register.setMetadata(metadataMap);
            // Serialized through GSON, which by default omits null fields, then reparsed into a
            // JSONObject for Volley.
            jsonObject = new JSONObject(GSON.toJson(register));
        } catch (Exception e) {
            LogUtil.e(TAG, "Error constructing JSON payload: ", e);
        }

        return jsonObject;
    }

    /**
     * A null argument throws inside the try and is caught, so the result is an empty object.
     */
    public static JSONObject getRemoveUsersJSON(PushRemoveUsersFromGroup pushRemoveUsersFromGroup) {
        JSONObject jsonObject = new JSONObject();

        try {
            if (pushRemoveUsersFromGroup.isUserAdded()) {
                jsonObject.put("users", new JSONArray(pushRemoveUsersFromGroup.getUsers()));
            }

            if (!isNull(pushRemoveUsersFromGroup.getDestinationGroup())) {
                jsonObject.put("destinationGroup", pushRemoveUsersFromGroup.getDestinationGroup());
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Error constructing JSON payload: ", e);
        }
        return jsonObject;
    }

    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * Returns null unless the new and stored tokens are both non-blank and differ; for example,
     * the first token ever seen has no stored predecessor and yields null. Because the stored
     * token is read here, this must be called before setCurrentToken saves the new one, or the two
     * tokens will match.
     */
    public static JSONObject getTokenRefreshJSON(String newToken, Context ctx) {

        JSONObject jsonObject = null;
        String oldToken = Util.getCurrentToken(ctx);

        try {
            if (!isNull(newToken) && !isNull(oldToken) && !oldToken.equals(newToken)) {
                TokenRefresh tokenRefresh = new TokenRefresh();
                tokenRefresh.setNewDeviceToken(newToken);
                tokenRefresh.setOldDeviceToken(oldToken);
                tokenRefresh.setTimestamp(System.currentTimeMillis());
                tokenRefresh.setDeviceType("AndroidGCM");
                tokenRefresh.setMetadata(DeviceMetadata.getInstance(ctx).getDeviceMap());
                jsonObject = new JSONObject(GSON.toJson(tokenRefresh));
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Error constructing JSON payload for token refresh: ", e);
        }

        return jsonObject;
    }

    /**
     * Host precedence: PROD by default, replaced according to the environment, then replaced again
     * by a non-blank override URL whatever the environment. Example: QA with override X gives X
     * followed by subURL.
     */
    public static String getURL(PushInstallation pushInstallation, String subURL) {

        String url = PROD_HOST + subURL;

        if (pushInstallation != null) {

            if (pushInstallation.getEnvironment() != null) {

                final PushEnvironment pushEnvironment = pushInstallation.getEnvironment();

                if (pushEnvironment.equals(PushEnvironment.E2E)) {
                    url = E2E_HOST + subURL;
                } else if (pushEnvironment.equals(PushEnvironment.QA)) {
                    url = QA_HOST + subURL;
                } else if (pushEnvironment.equals(PushEnvironment.PRODUCTION)) {
                    url = PROD_HOST + subURL;
                }
            }

            if (!isNull(pushInstallation.getOverrideURL())) {
                url = pushInstallation.getOverrideURL() + subURL;
            }
        }

        // The gateway host is pointed at the local server when local_server_url is set, as the app's other hosts are.
        url = app.config4.EnvironmentConfig.toLocal(url);
        LogUtil.d(TAG, "URL is: " + url);
        return url;
    }

    /**
     * As in getRemoveUsersJSON, a null argument yields an empty object. Each list is added only
     * when it is flagged as present.
     */
    public static JSONObject getUnregisterJSON(PushUnregister pushUnregister) {

        JSONObject jsonObject = new JSONObject();
        try {

            if (pushUnregister.isUserAdded()) {
                jsonObject.put("users", new JSONArray(pushUnregister.getUsers()));
            }

            if (pushUnregister.isRegistrationTokenAdded()) {
                jsonObject.put("gcmRegistrationIds", new JSONArray(pushUnregister.getRegistrationTokens()));
            }

        } catch (Exception e) {
            LogUtil.e(TAG, "Error constructing JSON payload: ", e);
        }

        return jsonObject;
    }

    public static boolean isCustomPropsAvailable() {
        return customProps.size() > 0;
    }

    /**
     * Whitespace-only strings count as null: isNotNull of two spaces is false.
     */
    public static boolean isNotNull(String str) {
        return (str != null) && (str.trim().length() > 0);
    }

    /**
     * Exact inverse of isNotNull.
     */
    public static boolean isNull(String str) {
        return (str == null) || (str.trim().length() == 0);
    }

    /**
     * A null callback makes the report a no-op.
     */
    public static void onFailure(PushCallback pushCallback, PushClientError pngError, int errorCode) {
        if (pushCallback != null) {
            pushCallback.onFailure(pngError, errorCode);
        }
    }

    public static void onSuccess(PushCallback pushCallback, Map<String, String> successObject) {
        if (pushCallback != null) {
            pushCallback.onSuccess(successObject);
        }
    }

    /**
     * apply() updates the in-memory value at once and writes it to disk asynchronously.
     */
    public static void setCurrentToken(String token, Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        sharedPreferences.edit().putString("fcmTokenCurrent", token).apply();
    }

    /**
     * Rejects blank keys, null values and blank strings. A repeated key replaces the earlier
     * value, and non-string values are stored as given.
     */
    public static void setCustomProps(String key, Object value) {
        if (!isNull(key) && (value != null)) {
            //String treated differently
            if (value instanceof String && isNull((String) value)) {
                LogUtil.d(TAG, "Null/empty key or value for String received, not setting them");
            } else {
                customProps.put(key, value);
            }
        } else {
            LogUtil.d(TAG, "Null key or value received, not setting them");
        }
    }
}
