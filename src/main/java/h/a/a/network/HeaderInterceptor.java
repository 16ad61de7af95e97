/*
 * OkHttp interceptor that rebuilds each outgoing request before passing it down the chain. It adds
 * a fixed set of client, device and tracing headers first, then auth headers from the session
 * provider when auth is enabled, then the caller's extra headers. Each step uses header(), which
 * replaces any earlier value with the same name, so extra headers override auth headers and auth
 * headers override the defaults. The provider is queried on every request, so changed client info
 * or credentials apply without a new interceptor.
 */
package h.a.a.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intuit.paymentshub.model.ClientInfo;

import app.payments.cardreader.CardReaderUtils;
import h.a.a.b0.idtech.EmvConfigurator;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.StringUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Internal tool for configuring requests with proper headers
 *
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * When false, no credentials are requested and no auth headers are added.
     */
    public boolean authEnabled;
    public ClientSessionProvider authProvider;
    /**
     * Applied last, after the defaults and auth. Null means no extra headers.
     */
    public Map<String, String> extraHeaders;

    public HeaderInterceptor(boolean authEnabled, @NonNull ClientSessionProvider sessionProvider, @Nullable Map<String, String> extraHeaders ) {
        this.authEnabled = authEnabled;
        this.authProvider = sessionProvider;
        this.extraHeaders = extraHeaders;
    }
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // One random UUID per request fills the request-id, transaction-id and Request-Id headers,
        // so all three carry the same value.
        String requestId = UUID.randomUUID().toString();
        Request pristineRequest = chain.request();
        ClientInfo clientInfo = authProvider.getClientInfo();

        // Starts from the original request, so its URL and its other headers are kept. Headers
        // named here replace same-named ones already present, and the method call re-applies the
        // original method and body.
        Request.Builder requestBuilder =  pristineRequest.newBuilder()
                .header("User-Agent", clientInfo.getUserAgentString())
                .header("Accept", "application/json")
                .header("intuit_country", Locale.US.getCountry())
                .header("intuit_appname", clientInfo.getApplicationName())
                .header("intuit_appversion", clientInfo.getApplicationVersion())
                .header("intuit_requestId", requestId)
                .header("intuit_companyid", clientInfo.getRealmId())
                .header("intuit_tid", requestId)
                .header("intuit_devicemodel", ClientInfo.getManufacturerAndDeviceModelHeader())
                .header("intuit_deviceos", ClientInfo.getOSVersion())
                .header("intuit_originatingip", "127.0.0.1")
                .header("device_id", EmvConfigurator.getTerminalID())
                .header("Content-Type","application/json")
                .header("Request-Id", requestId)

                //The method has to match the base request
                .method(pristineRequest.method(), pristineRequest.body());

        //Only set the locale if the request doesn't already have one
        if(StringUtils.isNullOrEmpty(pristineRequest.header("intuit_locale"))){
            //Default to the US country code
            requestBuilder.header("intuit_locale", Locale.US.getCountry());
        }

        timber.log.Timber.d("AuthenticateRequest is %s", authEnabled);

        if(authEnabled) {
            Map<String, String> authHeaders;
            // A NullPointerException raised while fetching the credentials is rethrown unchanged
            // in a debuggable build. Otherwise it is replaced by an IOException, which the caller
            // of the chain receives as an ordinary request failure.
            try {
                authHeaders = authProvider.getAuthInfo().getAuthHeaders();
            } catch (NullPointerException throttle) {
                if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                    //if debug never catch this, but rethrow
                    throw throttle;
                } else{
                    // Wrap the NPE with an IOException so the caller will not crash.
                    throw new IOException("Can't proceed without authentication credentials! " +
                            "Has user been logged out?");
                }
            }

            // Add the auth headers to the request.
            for (Map.Entry<String, String> entry : authHeaders.entrySet()) {
                // Each auth header replaces any default of the same name set above.
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        //Add the override headers now, AFTER auth and defaults, so they replace any existing values
        if(extraHeaders != null) {
            for (Map.Entry<String, String> extraHeader : extraHeaders.entrySet()) {
                requestBuilder.header(extraHeader.getKey(), extraHeader.getValue());
            }
        }

        // The builder is passed to the shared helper before build(), so any change the helper
        // makes to it is part of the request that is sent.
        app.util.SharedHelpers.reportRequestBuilder(requestBuilder);

        Request updatedRequest = requestBuilder.build();
        // Only the header names are logged, not their values.
        timber.log.Timber.d("HeaderInterceptor headers: %s", updatedRequest.headers().names());
        return chain.proceed(updatedRequest);
    }
}
