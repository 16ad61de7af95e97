package customtabs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import app.auth.flow.ActivityInteraction;

import auth.client.util.AuthorizationClient;
import auth.client.util.Logger2;
import sdk.auth.mobile.authorization.client.core.service.AsyncAuthTask;
import sdk.core.identity.authorization.auth.client.transactions.activation.ActivationTask;

import h.a.q.a.country.AuthUtils;

import i2.d.a.b;
import i2.d.a.c;
import i2.d.a.d;
import i2.d.a.e;
import i2.d.a.f;
import i2.d.a.g;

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
    public d customTabsClient;
    /**
     * Cached customs tab session after service binding.
     */
    public g customTabsSession;
    /**
     * Connection reference provided during binding operations.
     */
    public f serviceConnection;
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
            host.getAuthorizationClientActivityInteraction().prepareAuthorization();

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

            final e.a intentBuilder =
                    new e.a(getCustomTabsSession());
            e intent = intentBuilder.a();
            // FLAG_ACTIVITY_NEW_TASK makes the launch start a new task.
            intent.a_4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.a(host.getActivity(), Uri.parse(authorizationUrl));
        }
    }

    /**
     * Binds the Activity to the Custom Tabs Service.
     */
    public void bindCustomTabsService() {
        // Binding is skipped while a client is cached.
        if (this.customTabsClient != null) {
            return;
        }

        // Only disconnect is overridden, and it leaves the cached client and session in place.
        this.serviceConnection = new f() {

            @Override
            public void onServiceDisconnected(final ComponentName componentName) {
                // Nothing to do.
            }
        };

        final Activity activity = this.host.getActivity();
        final f connection = this.serviceConnection;
        // Uses the application context, which outlives the activity.
        connection.a_4 = activity.getApplicationContext();
        // Restricting the intent to one browser package means binding fails when that browser is
        // not installed.
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(CUSTOM_TABS_PACKAGE)) {
            intent.setPackage(CUSTOM_TABS_PACKAGE);
        }
        // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY keeps it from
        // affecting the service process's priority.
        final boolean bound = activity.bindService(intent, connection,
                Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        Logger2.getInstance().log(Logger2.LogLevel.DEBUG, new StringBuilder("bindCustomTabsService is ")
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
        // Clearing both means the next session is created from the client after a new bind.
        customTabsClient = null;
        customTabsSession = null;
    }

    /**
     * Returns the cached session, creating a new one from the bound client when needed;
     * null when no client is bound or the session could not be created.
     */
    public g getCustomTabsSession() {
        g session = null;
        // Without a bound client the result is null, and the cached session is cleared too.
        if (customTabsClient != null) {
            if (customTabsSession != null) {
                return customTabsSession;
            }
            final b callback = host.getCustomTabsCallback();
            final c sessionCallback = new c(customTabsClient, callback);
            try {
                // A session object is built only when this call returns true; false or a
                // RemoteException leaves it null.
                if (customTabsClient.a.g0(sessionCallback)) {
                    session = new g(customTabsClient.a, sessionCallback, customTabsClient.b, null);
                }
            } catch (final RemoteException exception) {
                // The session stays null.
            }
        }

        // A failed attempt is cached as null, so the next call tries again.
        customTabsSession = session;
        return customTabsSession;
    }

    public interface CustomTabsHost {

        Activity getActivity();

        ActivityInteraction getAuthorizationClientActivityInteraction();

        b getCustomTabsCallback();
    }
}
