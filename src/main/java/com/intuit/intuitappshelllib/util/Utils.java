/*
 * Static helpers for the shell: an OS check for JavaScript promise support, HTTP status
 * classification, locale formatting, Gson serialization and WebView cookie handling. Hydration
 * runs through doHydrationUsingURLConnection. It hands a NetworkEngineTask a callback, turns the
 * task's headers into a HydrationResponse with getHydrationResponse, and passes that to the
 * caller. saveCookies can then write those cookies into the store returned by getCookieManager and
 * persist them. checkForHttpStatus uses the same task but reports only the status code. Both
 * request methods report every outcome through the caller's ICompletionCallback, including a URL
 * that fails to parse.
 */
package com.intuit.intuitappshelllib.util;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.hydration.HydrationResponse;

import com.google.gson.Gson;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static final String TAG = "AppshellUtils";
    /**
     * Splits a user agent into three groups: everything up to and including the last "Chrome/"
     * that is followed by two digits and a dot, the two digits, and the rest from the dot. For
     * "Mozilla/5.0 Chrome/87.0.4280.141", group 2 is "87". A three-digit major such as
     * "Chrome/100.0" does not match.
     */
    public static final Pattern chromeUserAgentPattern = Pattern.compile("(.*Chrome/)(\\d\\d)(\\..*)");

    /**
     * True on API 19 and above, except on API 19 itself, where only release "4.4.4" counts. For
     * example, API 19 with "4.4.2" gives false and API 21 gives true.
     */
    public static boolean isPromiseSupportedByOS() {
        boolean promiseSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            promiseSupported = Build.VERSION.RELEASE.equals("4.4.4");
        }
        return promiseSupported;
    }

    /**
     * Returns a string representation of the specified object, or {@code null} if the object is
     * {@code null}.
     *
     * @param obj    any object
     * @return string representation of object obj, or null
     */
    public static String nullSafeToString(Object obj) {
        return (obj == null) ? null : obj.toString();
    }

    /**
     * Returns a json representation of the specified object returned as a string.
     *
     * @param obj    any object
     * @return json representation of object obj
     */
    public static String getJsonString(Object obj) {
        // A new Gson instance is built on every call. A null argument gives the string "null".
        return new Gson().toJson(obj);
    }

    /**
     * Utility method to determine if a HTTP status code is an error.
     *
     * @return true if httpCode is a failure
     */
    public static boolean isErrorCode(int httpCode) {

        // isValueBetween takes the upper bound first, so this matches 400–499 and 500–599, both
        // ends inclusive.
        return (Utils.isValueBetween(httpCode, 499, 400)
                || Utils.isValueBetween(httpCode, 599, 500));
    }

    /**
     * Only underscores are rewritten, so "en_US" becomes "en-US". Null and empty input come back
     * unchanged.
     */
    public static String toL10FormatLocale(String l10nLocale) {
        if (l10nLocale != null && !l10nLocale.isEmpty()) {
            return l10nLocale.replace('_', '-');
        }
        return l10nLocale;
    }

    /**
     * Each Set-Cookie string is stored against the response's base URL. When the response or its
     * baseUrl is null, nothing is written, but the store is still synced or flushed below.
     */
    public static void saveCookies(HydrationResponse hydrationResponse) {
        // On pre-Lollipop devices this call also creates the CookieSyncManager instance that the
        // sync below relies on.
        CookieManager cookieManager = Utils.getCookieManager();
        if (hydrationResponse != null && hydrationResponse.baseUrl != null) {
            for (String cookieString: hydrationResponse.cookies) {
                cookieManager.setCookie(hydrationResponse.baseUrl, cookieString);
            }
            Logger.logDebug(TAG, "onSuccess: Cookie string: " + hydrationResponse.cookies);
        } else {
            Logger.logError(TAG, "onFailure: Failed to save cookies and baseURL is null");
        }

        // CookieSyncManager is only used below Lollipop. Later versions persist the cookies with
        // CookieManager.flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }


    public static void doHydrationUsingURLConnection(final String url, Map<String, String> headers, final ICompletionCallback completionCallback) {
        try {
            // A malformed URL throws here and is reported by the catch below through onFailure,
            // with the exception message, before any task is created.
            final URL requestUrl = new URL(url);
            NetworkEngineTask engineTask = new NetworkEngineTask(new ICompletionCallback<NetworkEngineTask.Result>() {
                @Override
                public void onSuccess(NetworkEngineTask.Result result) {
                    // A null response means no Set-Cookie header was present, and that is turned
                    // into an Internal hydration error.
                    HydrationResponse response = getHydrationResponse(result);
                    if (response != null) {
                        completionCallback.onSuccess(response);
                    } else {
                        completionCallback.onFailure(new AppShellError("com.intuit.IntuitShell.hydration",
                                AppShellErrorCodes.HydrationErrorCode.Internal.getValue(), "No response from hydration service: " + requestUrl));
                    }
                }

                @Override
                public void onFailure(AppShellError error) {
                    AppShellError hydrationError = new AppShellError("com.intuit.IntuitShell.hydration",
                            AppShellErrorCodes.HydrationErrorCode.Internal.getValue(), "Failed to do hydration using url connection: " + url);
                    // The task's own error is kept as the cause of the hydration error, so the
                    // caller sees both.
                    hydrationError.mCausedBy = error;
                    completionCallback.onFailure(hydrationError);
                }
            }, requestUrl);

            // The caller's headers are handed to the task as its execution argument.
            engineTask.execute(headers);
        }
        catch (Exception e) {
            completionCallback.onFailure(new AppShellError(
                "com.intuit.IntuitShell.hydration",
                AppShellErrorCodes.HydrationErrorCode.Internal.getValue(),
                "Exception occurred during hydration request: " + e.getMessage()));
        }
    }

    /**
     * Before Lollipop, CookieSyncManager must be created with the app context from ConfigManager
     * before CookieManager is used.
     */
    public static CookieManager getCookieManager() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(ConfigManager.getInstance().getAppContext());
        }

        return CookieManager.getInstance();
    }

    /**
     * Header names are matched case-insensitively. Because the literal is the receiver, a null
     * key, such as the status line's, simply fails to match. The first non-empty "QBO-Base-Url"
     * value becomes baseUrl and the whole "Set-Cookie" list becomes cookies.
     */
    public static HydrationResponse getHydrationResponse(NetworkEngineTask.Result result) {
        HydrationResponse response = new HydrationResponse();

        for (Map.Entry<String, List<String>> entry : result.mResponseHeaders.entrySet()) {
            Logger.logDebug("Response Headers", "Key : " + entry.getKey() +
                    " ,Value : " + entry.getValue());

            if ("QBO-Base-Url".equalsIgnoreCase(entry.getKey())) {
                if (entry.getValue().size() > 0) {
                    String baseUrl = entry.getValue().get(0);
                    if (!TextUtils.isEmpty(baseUrl)) {
                        response.baseUrl = baseUrl;
                    }
                }
            } else if ("Set-Cookie".equalsIgnoreCase(entry.getKey())) {
                response.cookies = entry.getValue();
            }
        }

        // A missing Set-Cookie header gives null even when a base URL was found. A present cookie
        // list with no base URL still returns a response whose baseUrl is null.
        if (response.cookies == null) {
            return null;
        }

        response.responseCode = result.mResponseCode;
        return response;
    }

    /**
     * Utility method to check if a value is between upper and lower values.
     * Both bounding values are included in the range.
     *
     * @param value      Value that needs to be checked.
     * @param upperBound Upper bound of the range (included)
     * @param lowerBound Lower bound of the range (included)
     * @return True if value is between upper and lower, false otherwise
     */
    public static boolean isValueBetween(int value, int upperBound, int lowerBound) {
        // If lowerBound exceeds upperBound, no value can satisfy both tests, so the result is
        // false.
        return value >= lowerBound && value <= upperBound;
    }

    /**
     * Requests the given URL and reports the HTTP status code of the response.
     */
    public static void checkForHttpStatus(final String url, Map<String, String> headers, final ICompletionCallback completionCallback) {
        try {
            URL requestUrl = new URL(url);
            NetworkEngineTask engineTask = new NetworkEngineTask(new ICompletionCallback<NetworkEngineTask.Result>() {
                @Override
                public void onSuccess(NetworkEngineTask.Result result) {
                    // The status code is passed through as the success value. The task's errors
                    // are forwarded unchanged, unlike the hydration path, which wraps them.
                    completionCallback.onSuccess(result.mResponseCode);
                }

                @Override
                public void onFailure(AppShellError error) {
                    completionCallback.onFailure(error);
                }
            }, requestUrl);

            engineTask.execute(headers);
        }
        catch (Exception e) {
            // Unlike the hydration catch, this message carries the URL rather than the exception
            // text, and it uses the shell domain with NetworkRequestError.
            completionCallback.onFailure(new AppShellError(
                "com.intuit.IntuitShell.shell",
                AppShellErrorCodes.AppShellErrorCode.NetworkRequestError.getValue(),
                "Exception during check for http status on: " + url));
        }
    }

    /**
     * Replaces the two-digit Chrome major version with testString. With "99", "Mozilla/5.0
     * Chrome/87.0.4280.141" becomes "Mozilla/5.0 Chrome/99.0.4280.141". Since the pattern runs to
     * the end of the line, a single-line agent matches at most once. With no match, the input is
     * returned unchanged.
     */
    public static String replaceUserAgentStringForTesting(String userAgent, String testString) {
        Matcher matcher = chromeUserAgentPattern.matcher(userAgent);
        String resultUserAgent = userAgent;
        while (matcher.find()) {
            resultUserAgent = matcher.group(1) + testString + matcher.group(3);
        }
        return resultUserAgent;
    }
}
