/*
 * Hydrates the QBO web session with a direct HTTP request instead of a WebView. hydrate fetches
 * the realm from the sandbox context delegate and hands its ID to performHydrate. That method
 * builds the environment- and realm-specific URL from ConfigManager, adds the edge-type header and
 * issues the request through Utils. A non-error response saves its cookies and reports the
 * response's base URL; an error status is retried once, and a second error is reported as
 * Unauthorized for 401 or Server otherwise. Hydration is marked for polling every
 * QBO_REHYDRATION_TIME.
 */
package com.intuit.intuitappshelllib.hydration;

import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.R;
import com.intuit.intuitappshelllib.config.ConfigManager;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationService;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationServiceCallbacks;
import com.intuit.intuitappshelllib.util.Utils;

import java.util.Map;

/**
 * {@link QBOHydrationService} class provides the {@link IHydrationService} for QBO app
 * {@link #shouldPollHydration()} returns true, by default.
 * {@link #getHydrationPollTime()} returns 3300000L, by default.
 */
public class QBOHydrationService implements IHydrationService {

    public static final String TAG = "QBOHydrationService";
    /**
     * 55 * 60 * 1000 = 3,300,000 ms, i.e. 55 minutes between rehydrations, returned by
     * getHydrationPollTime.
     */
    public final long QBO_REHYDRATION_TIME = 55 * 60 * 1000L;

    @Override
    public void hydrate(final Map<String, String> headers, final HydrationConfig hydrationConfig, final IHydrationServiceCallbacks callbacks, final ISandbox sandbox) {
        sandbox.getContextDelegate().getRealmInfoAsync(new ICompletionCallback<IContextDelegate.RealmInfo>() {
            @Override
            public void onSuccess(IContextDelegate.RealmInfo r) {
                // The realm ID is passed on unchecked; performHydrate rejects it if it is null or
                // empty.
                String realmId = r.realmId;
                performHydrate(realmId, headers, hydrationConfig, callbacks);
            }

            @Override
            public void onFailure(AppShellError appShellError) {
                // A realm lookup failure is logged with the config and passed to the caller
                // unchanged.
                Logger.logError(
                        TAG,
                        "Unable to retrieve realmId from IContextDelegate during hydration: "
                                + hydrationConfig.toString());
                callbacks.onHydrationServiceFailed(appShellError);
            }
        });
    }

    /**
     * Checks the realm, builds the URL and runs the request with one retry; each path shown ends
     * in one onHydrationServiceFailed or onHydrationServiceFinished call, possibly from the
     * request callback rather than during this call.
     */
    public void performHydrate(String realmId,
                                  final Map<String, String> headers,
                                  HydrationConfig config,
                                  final IHydrationServiceCallbacks callbacks) {
        // A null or empty realm fails at once with EmptyRealmOrHydrationUrl and the missing_realm
        // message, without any request.
        if (TextUtils.isEmpty(realmId)) {
            Logger.logError(
                    TAG,
                    "realm is empty" + config.toString());
            callbacks.onHydrationServiceFailed(new AppShellError("com.intuit.IntuitShell.hydration",
                    AppShellErrorCodes.HydrationErrorCode.EmptyRealmOrHydrationUrl.getValue(),
                    ConfigManager.getInstance().getAppContext().getString(R.string.missing_realm)
            ));
            return;
        }

        final String hydrationURL = ConfigManager.getInstance().getQBOHydrationUrl(ConfigManager.getInstance().getAppEnvironment(), realmId);
        // The edge-type header is put into the caller's map, so that map must accept writes. It is
        // added before the URL check, and the same map, header included, is reused for the retry.
        headers.put(ConfigManager.getInstance().getQBOHeaderEdgeTypeKey(),ConfigManager.getInstance().getQBOHeaderEdgeType());
        // An empty URL fails with the same error code as an empty realm but with the
        // missing_hydration_url message.
        if (TextUtils.isEmpty(hydrationURL)) {
            Logger.logError(
                    TAG,
                    "hydration url is empty" + config.toString());
            callbacks.onHydrationServiceFailed(new AppShellError("com.intuit.IntuitShell.hydration",
                    AppShellErrorCodes.HydrationErrorCode.EmptyRealmOrHydrationUrl.getValue(),
                    ConfigManager.getInstance().getAppContext().getString(R.string.missing_hydration_url)));
            return;
        }


        Logger.logDebug(TAG, "handleQBOHydration: start");
        // The callback is raw, so the success result is cast to HydrationResponse.
        Utils.doHydrationUsingURLConnection(hydrationURL, headers, new ICompletionCallback() {
            @Override
            public void onFailure(AppShellError appShellError) {
                Logger.logDebug(TAG, "handleQBOHydration: error=" + appShellError.toString());
                callbacks.onHydrationServiceFailed(appShellError);
            }

            @Override
            public void onSuccess(Object r) {
                final HydrationResponse response = (HydrationResponse) r;
                // Success is any response code that Utils.isErrorCode does not flag; the base URL
                // may be null and is passed to the caller as is.
                if (!Utils.isErrorCode(response.responseCode)) {
                    if (response.baseUrl != null) {
                        Logger.logDebug(TAG, "baseURl set to: " + response.baseUrl);
                    }
                    // Cookies are saved before the caller is told hydration finished, so the
                    // session is in place when the caller reacts.
                    Utils.saveCookies(response);
                    callbacks.onHydrationServiceFinished(response.baseUrl);
                    Logger.logDebug(TAG, "QBOhydration: success");
                } else {
                    // The retry happens only once, with the same URL and headers; its result is
                    // final.
                    Logger.logDebug(TAG, "handleQBOHydration: error retry once more");
                    // try one more time
                    Utils.doHydrationUsingURLConnection(hydrationURL, headers, new ICompletionCallback() {
                        @Override
                        public void onFailure(AppShellError appShellError) {
                            Logger.logDebug(TAG, "handleQBOHydration: error=" + appShellError.toString());
                            callbacks.onHydrationServiceFailed(appShellError);
                        }

                        @Override
                        public void onSuccess(Object r) {
                            HydrationResponse response = (HydrationResponse) r;
                            boolean isErrorCode = Utils.isErrorCode(response.responseCode);
                            Logger.logDebug(TAG, "handleQBOHydration: error - " + isErrorCode);
                            if (!isErrorCode) {
                                if (response.baseUrl != null) {
                                    Logger.logDebug(TAG, "baseURl set to: " + response.baseUrl);
                                }
                                Utils.saveCookies(response);
                                callbacks.onHydrationServiceFinished(response.baseUrl);
                            } else {
                                AppShellError error;
                                // For the final error, 401 becomes Unauthorized and any other
                                // status Server; 503, for example, gives "Error (503) while
                                // hydrating using url: " followed by the URL.
                                if (response.responseCode == 401) {
                                    error = new AppShellError("com.intuit.IntuitShell.hydration",
                                            AppShellErrorCodes.HydrationErrorCode.Unauthorized.getValue(),
                                            "Unauthorized to hydrate using url: " + hydrationURL);
                                } else {

                                    error = new AppShellError("com.intuit.IntuitShell.hydration",
                                            AppShellErrorCodes.HydrationErrorCode.Server.getValue(),
                                            "Error (" + response.responseCode + ") while hydrating using url: " + hydrationURL);
                                }
                                callbacks.onHydrationServiceFailed(error);
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public boolean shouldPollHydration() {
        // Polling is on for QBO, paired with the 55-minute interval below.
        return true;
    }

    @Override
    public long getHydrationPollTime() {
        return QBO_REHYDRATION_TIME;
    }
}
