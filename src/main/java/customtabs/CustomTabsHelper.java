package customtabs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.auth.flow.ActivityInteraction;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.task.AsyncAuthTask;
import sdk.core.identity.authorization.auth.client.transactions.activation.ActivationTask;

import h.a.q.a.country.AuthUtils;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Utility class which provides methods to manage the lifecycle of the Custom Tabs service, as well
 * as a convenience method to launch the authorization flow via a custom tab.
 */
public class CustomTabsHelper {

    private static final String LOG_TAG = CustomTabsHelper.class.getSimpleName();

    /**
     * Package of the browser providing the Custom Tabs service.
     */
    private static final String CUSTOM_TABS_PACKAGE = "com.android.chrome";
    /**
     * Cached custom tabs client after service binding.
     */
    public CustomTabsClient customTabsClient;
    /**
     * Cached customs tab session after service binding.
     */
    public CustomTabsSession customTabsSession;
    /**
     * Connection reference provided during binding operations.
     */
    public CustomTabsServiceConnection serviceConnection;
    /**
     * Host providing the activity, authorization interaction and Custom Tabs callback.
     */
    public CustomTabsHost host;
    /**
     * Cached authorization URL.
     */
    public String authorizationUrl;

    /**
     * Constructor providing the associated host implementing the proper interface.
     *
     * @param host The host activity providing Custom Tabs callback implementation.
     */
    public CustomTabsHelper(final CustomTabsHost host) {
        this.host = host;
    }

    /**
     * Runs activation first when it is required; otherwise opens the authorization URL in a
     * custom tab.
     */
    public void launchAuthorization(final boolean forceActivation) {

        // The host must return a client here; its methods are called below without a null check.
        final AuthorizationClient session =
                host.getAuthorizationClientActivityInteraction().getDefaultAuthorizationClient();

        AuthUtils.isValidAuthorizationClient(session, LOG_TAG);

        // When activation is required, this call opens no tab; only the else branch launches the
        // URL.
        if (session.isActivationRequired()) {
            try {
                // The listener keeps this helper and the forceActivation flag for when activation
                // finishes.
                final AsyncAuthTask<ActivationTask.ActivationParams, Void, ActivationTask.ActivationError> task =
                        new ActivationTask(new ActivationListener(this, forceActivation));

                final ActivationTask.ActivationParams params = new ActivationTask.ActivationParams();
                params.session = host.getAuthorizationClientActivityInteraction().
                        getDefaultAuthorizationClient();
                // A malformed base URL is logged and ends the call: no activation and no tab.
                params.url = new URL(params.session.getConfigurationUtil()
                        .getAuthorizationServerBaseUrl());

                task.execute(new ActivationTask.ActivationParams[]{params});
            } catch (final MalformedURLException exception) {
                Logger2.getInstance().logError(exception);
            }
        } else {
            // Runs on every launch, even when a cached URL is reused below.
            host.getAuthorizationClientActivityInteraction().clearPendingState();

            // The URL is built once and cached in authorizationUrl; later launches reuse it.
            if (TextUtils.isEmpty(authorizationUrl)) {
                try {
                    authorizationUrl = session.buildAuthorizationUrl();
                } catch (final UnsupportedEncodingException exception) {
                    Logger2.getInstance().logError(exception);
                }
            }

            // Validate the authorization url.
            if (TextUtils.isEmpty(authorizationUrl)) {
                // An encoding failure leaves the URL empty, so nothing is launched.
                return;
            }

            final CustomTabsIntent.Builder intentBuilder =
                    new CustomTabsIntent.Builder(getCustomTabsSession());
            CustomTabsIntent intent = intentBuilder.build();
            // FLAG_ACTIVITY_NEW_TASK makes the launch start a new task.
            intent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.launchUrl(host.getActivity(), Uri.parse(authorizationUrl));
        }
    }

    /**
     * Called by the activation task when a forced activation finished without error: the
     * authorization is launched again, now that the client is activated.
     */
    public void onActivationForced(final boolean forceActivation) {
        launchAuthorization(forceActivation);
    }

    /**
     * Binds the Activity to the Custom Tabs Service.
     */
    public void bindCustomTabsService() {
        // Binding is skipped while a client is cached.
        if (this.customTabsClient != null) {
            return;
        }

        // The connected client is cached; disconnect leaves the cached client and session in place.
        this.serviceConnection = new CustomTabsServiceConnection() {

            @Override
            public void onCustomTabsServiceConnected(final ComponentName componentName, final CustomTabsClient client) {
                customTabsClient = client;
            }

            @Override
            public void onServiceDisconnected(final ComponentName componentName) {
                // Nothing to do.
            }
        };

        final Activity activity = this.host.getActivity();
        final CustomTabsServiceConnection connection = this.serviceConnection;
        // Restricting the binding to one browser package means it fails when that browser is
        // not installed.
        final boolean bound = CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TABS_PACKAGE, connection);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, new StringBuilder("bindCustomTabsService is ")
                .append(bound ? "successful" : "unsuccessful")
                .toString());
        if (!bound) {
            // Clearing the connection on failure makes a later unbind return early instead of
            // unbinding a connection that was never registered.
            this.serviceConnection = null;
        }
    }

    /**
     * Unbinds the Activity from the Custom Tabs Service.
     */
    public void unbindCustomTabsService() {
        // There is nothing to unbind when binding never succeeded.
        if (this.serviceConnection == null) {
            return;
        }
        this.host.getActivity().unbindService(this.serviceConnection);
        this.serviceConnection = null;
        // Clearing both means the next session is created from the client after a new bind.
        customTabsClient = null;
        customTabsSession = null;
    }

    /**
     * Returns the cached session, creating a new one from the bound client when needed;
     * null when no client is bound or the session could not be created.
     */
    public CustomTabsSession getCustomTabsSession() {
        CustomTabsSession session = null;
        // Without a bound client the result is null, and the cached session is cleared too.
        if (customTabsClient != null) {
            if (customTabsSession != null) {
                return customTabsSession;
            }
            final CustomTabsCallback callback = host.getCustomTabsCallback();
            // A refused or failed request leaves the session null.
            session = customTabsClient.newSession(callback);
        }

        // A failed attempt is cached as null, so the next call tries again.
        customTabsSession = session;
        return customTabsSession;
    }

    public interface CustomTabsHost {

        Activity getActivity();

        ActivityInteraction getAuthorizationClientActivityInteraction();

        CustomTabsCallback getCustomTabsCallback();
    }
}
