/*
 * Runs IUS web-session hydration by loading a server-issued hydration URL in an off-screen
 * ShellWebView and turning that page's load outcome into hydration callbacks. hydrate stores the
 * callbacks in a shared field, picks the target URL, then chains two async steps: the sandbox
 * context delegate supplies the realm, and the authentication delegate turns the target URL plus
 * realm ID into the hydration URL. The WebView is built and loaded on the main thread with this
 * service as its listener, so onPageFinished reports success and HTTP or load errors go through
 * checkAndReportError. Polling is off, since one WebView load completes hydration.
 */
package com.intuit.intuitappshelllib.hydration;

import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationService;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationServiceCallbacks;

import app.util.ViewUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides an abstraction to do the hydration for IUS.
 */
public class IUSHydrationService implements IHydrationService, ShellWebView.ShellWebViewEventListener {
    public static final String TAG = "IUSHydrationService";
    /**
     * Set at the start of each hydrate call and read by every async step and WebView event; a
     * later hydrate call replaces it for all of them.
     */
    public IHydrationServiceCallbacks mHydrationCallback;
    /**
     * Holds the single live hydration WebView; it is created on the main thread and destroyed
     * before a replacement is made.
     */
    public ShellWebView mShellWebViewForHydration;


    /**
     * Logs the failure and reports it through the stored callback. Both branches share the domain
     * and a user message built from hydration_failed with the URL and description. Status 401 maps
     * to Unauthorized and any other value to Server, whose debug text appends the status and
     * description: 500 with "Internal Server Error" ends in "500: Internal Server Error". Negative
     * WebView load error codes from onErrors also take the Server branch.
     */
    private void checkAndReportError(int statusCode, String description, String url) {
        Logger.logError(TAG, "ERROR: " + statusCode + ": " + description + " Url : " + url);
        AppShellError mShellError;
        if (statusCode == 401) {
            mShellError = new AppShellError("com.intuit.IntuitShell.hydration",
                    AppShellErrorCodes.HydrationErrorCode.Unauthorized.getValue(),
                    ConfigManager.getInstance().getAppContext().getString(R.string.hydration_failed,
                            url, description),
                    ConfigManager.getInstance().getAppContext().getString(R.string.hydration_unauthorized));
        } else {
            mShellError = new AppShellError("com.intuit.IntuitShell.hydration",
                    AppShellErrorCodes.HydrationErrorCode.Server.getValue(),
                    ConfigManager.getInstance().getAppContext().getString(R.string.hydration_failed,
                            url, description),
                    ConfigManager.getInstance().getAppContext().getString(R.string.hydration_server_error) + statusCode + ": " + description);
        }
        mHydrationCallback.onHydrationServiceFailed(mShellError);
    }

    /**
     * Nothing is needed when loading starts; only the finish and error events decide the result.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        // A finished page counts as success; null is passed because this flow has no base URL to
        // report.
        mHydrationCallback.onHydrationServiceFinished(null);
    }

    @Override
    public void onHttpError(int statusCode, String description, String url) {
        checkAndReportError(statusCode, description, url);
    }

    @Override
    public void onErrors(int statusCode, String description, String url) {
        checkAndReportError(statusCode, description, url);
    }


    /**
     * Returning false lets the WebView follow navigations and redirects itself, so the whole
     * hydration chain stays inside this WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }

    /**
     * Builds an Internal-coded error with a fixed user message; the debug message carries the
     * specific cause and is also logged.
     */
    private AppShellError createAppShellErrorWithMessage(String debugMessage) {
        Logger.logDebug(TAG, "Error Message: " + debugMessage);
        return new AppShellError("com.intuit.IntuitShell.hydration", AppShellErrorCodes.HydrationErrorCode.Internal.getValue(),
                "Internal Error during Hydration", debugMessage);
    }

    /**
     * @return Default hydrationUrl
     */
    public String getHydrationBaseUrl() {
        return ConfigManager.getInstance().getIUSHydrationUrl(ConfigManager.getInstance().getAppEnvironment());
    }

    /**
     * Realm fetching is done inside the function. The realm is used to retrieve the web session
     * hydration URL from the authentication delegate, which is then loaded in a {@link ShellWebView}.
     *
     * @param headers      header to be used in hydration request
     * @param config       {@link HydrationConfig} created from hydration preference
     * @param callbacks    {@link IHydrationServiceCallbacks} callbacks to send hydration response/errors
     * @param sandbox      {@link ISandbox} providing the context, authentication and logging delegates
     */
    @Override
    public void hydrate(final Map<String, String> headers, HydrationConfig config, final IHydrationServiceCallbacks callbacks, final ISandbox sandbox) {

        mHydrationCallback = callbacks;
        // A null or empty target URL in the config falls back to the environment default from
        // getHydrationBaseUrl.
        final String targetUrl = TextUtils.isEmpty(config.getHydrationTargetUrl()) ? getHydrationBaseUrl() : config.getHydrationTargetUrl();
        sandbox.getContextDelegate().getRealmInfoAsync(new ICompletionCallback<IContextDelegate.RealmInfo>() {
            @Override
            public void onSuccess(IContextDelegate.RealmInfo r) {
                // A null realm ends the flow here and is reported as a failure.
                if (r != null) {
                    // The realm ID and target URL go to the authentication delegate, which answers
                    // with the full hydration URL or an error.
                    sandbox.getAuthenticationDelegate().retrieveWebSessionHydrationUrlAsync(targetUrl, r.realmId, new ICompletionCallback<URL>() {
                        @Override
                        public void onSuccess(final URL url) {
                            // A null URL likewise ends the flow and is reported as a failure.
                            if (url != null) {
                                // The load is posted to the main looper so the WebView is created
                                // and driven on the UI thread, whichever thread delivered this
                                // callback.
                                Handler h = new Handler(Looper.getMainLooper());
                                h.post(new Runnable() {
                                    public void run() {
                                        if (mShellWebViewForHydration != null) {
                                            // Destroying the previous WebView keeps one hydration
                                            // load alive at a time and releases the old view
                                            // before the field is reassigned.
                                            mShellWebViewForHydration.destroy();
                                        }
                                        // The application context is wrapped in a
                                        // MutableContextWrapper so ShellWebView.setContext can
                                        // later swap the base context without rebuilding the view.
                                        mShellWebViewForHydration = new ShellWebView(new MutableContextWrapper(ConfigManager.getInstance().getAppContext()));
                                        // The listener must be attached before loadUrl, because
                                        // the WebView client forwards every event to it.
                                        mShellWebViewForHydration.setShellWebViewEventListener(IUSHydrationService.this);
                                        ViewUtils.trackLoadUrl(mShellWebViewForHydration);
                                        mShellWebViewForHydration.loadUrl(url.toString(), headers);
                                    }
                                });
                            } else {
                                mHydrationCallback.onHydrationServiceFailed(createAppShellErrorWithMessage("Hydration URL is null"));
                            }
                        }

                        @Override
                        public void onFailure(AppShellError appShellError) {
                            mHydrationCallback.onHydrationServiceFailed(appShellError);
                            // Failures from the authentication delegate are passed through
                            // unchanged and also logged through the sandbox logging delegate.
                            sandbox.getLoggingDelegate().log(LogLevelType.error, "Error performing hydration for IUS v2: " + appShellError.toString(), new HashMap<String, String>());
                        }
                    });
                } else {
                    mHydrationCallback.onHydrationServiceFailed(createAppShellErrorWithMessage("Realm info is null"));
                }
            }

            @Override
            public void onFailure(AppShellError appShellError) {
                sandbox.getLoggingDelegate().log(LogLevelType.error, "Error performing hydration for IUS v2: " + appShellError.toString(), new HashMap<String, String>());
                mHydrationCallback.onHydrationServiceFailed(appShellError);
            }
        });
    }

    /**
     * Returns false. IUS hydration service uses {@link WebView} to perform Hydration.
     * Hence this service doesn't contain any polling.
     */
    @Override
    public boolean shouldPollHydration() {
        return false;
    }

    /**
     * Returns Zero, as this service doesn't poll.
     */
    @Override
    public long getHydrationPollTime() {
        return 0;
    }

    /**
     * Parse HydrationURL from success response.
     * @param responsePayload success Payload as string.
     * @param callback {@link ICompletionCallback}
     */
    public void parseHydrationUrlFromResponse(String responsePayload, ICompletionCallback<String> callback) {
        // Starts as "Exception" so a JSON parse failure yields "Exception:" followed by the parser
        // message; an empty or null payload replaces it entirely.
        String debugMessage = "Exception";
        if (!TextUtils.isEmpty(responsePayload)) {
            try {
                JSONObject responseJSON = new JSONObject(responsePayload);
                // getString throws JSONException when the key is absent, so {"hydrationURL":"x"}
                // succeeds with x while {} fails through the catch.
                String hydrationURL = responseJSON.getString("hydrationURL");
                callback.onSuccess(hydrationURL);
                return;
            } catch (JSONException e) {
                debugMessage += ":" + e.getMessage();
            }
        } else {
            debugMessage = "IUSHydrationService" + "IUSHydration response payload null";
        }
        // The empty-payload path and the parse-error path both end in this one Internal-coded
        // failure.
        callback.onFailure(createAppShellErrorWithMessage(debugMessage));
    }
}
