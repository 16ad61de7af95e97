/*
 * Supplies authentication to the app-shell sandbox through the login manager's authorization
 * client. The hydration URL and header requests are asynchronous, and the current headers are read
 * synchronously. Each asynchronous request wraps the shell's completion callback in a listener
 * that is handed to authorize.
 */
package app.head;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IAuthenticationDelegate;

import java.net.URL;
import java.util.Map;

import authorization.client.AuthorizationClient;
import authorization.client.SignedInHandler;
import app.core.auth.client.listener.diagnostics.AuthDiagnostics;
import app.config2.AppGlobals;
import app.extras.kotlin.collections.maps.util.MapUtils;

public final class AuthDelegate implements IAuthenticationDelegate {

    @Override
    public void retrieveWebSessionHydrationUrlAsync(String path, final String realmId, final ICompletionCallback result) {
        try {
            AuthorizationClient authorizationClient = AppGlobals.getLoginManager().getAuthorizationClient();
            // A malformed path throws MalformedURLException here, before any authorization starts,
            // and sneakyThrow rethrows it unwrapped.
            final URL targetUrl = new URL(path);
            HydrationUrlCallback callback = new HydrationUrlCallback(result);
            // Records the target URL and the realm id for diagnostics before authorizing.
            AuthDiagnostics.getInstance().record("targetUrl", targetUrl, "realmId", realmId);
            authorizationClient.authorize(
                    new SignedInHandler(authorizationClient, callback, targetUrl, realmId));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Map<String, String> getAuthHeaderSync() {
        // Reads the current headers without waiting and passes them through MapUtils.copyMap.
        return MapUtils.copyMap(AppGlobals.getLoginManager().getAuthorizationHeaders());
    }

    @Override
    public void getAuthHeaders(final ICompletionCallback completionCallback) {
        final AuthorizationClient authorizationClient = AppGlobals.getLoginManager().getAuthorizationClient();
        authorizationClient.authorize(new AuthHeadersCallback(completionCallback));
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
