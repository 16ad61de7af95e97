/*
 * Base for sandbox-backed services: createConfiguration turns the sandbox's host app info and auth
 * delegate into a ClientConfiguration for NetworkClientFactory. It installs a HeadersInterceptor
 * followed by a debug header logger, and takes the base URL from getBaseUrl, which subclasses can
 * override.
 */
package app.network.security;

import app.deposits.list.ReceiptUtilsKt;
import app.network.security.NetworkClientFactory.ClientConfiguration;
import com.intuit.appshellwidgetinterface.sandbox.BuildType;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class SandboxClientBase {
    public final String baseUrl;
    public final ISandbox sandbox;

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public SandboxClientBase(ISandbox iSandbox) {
        this.sandbox = iSandbox;
        // Stays empty unless a subclass overrides getBaseUrl, which createConfiguration reads
        // instead of this field.
        this.baseUrl = "";
    }

    public final ClientConfiguration createConfiguration() {
        String url = getBaseUrl();
        // Reads the sandbox on each call, so auth headers are fetched synchronously for every
        // request rather than once here.
        AuthHeadersProvider authHeadersProvider = new AuthHeadersProvider() {
            @Override
            public Map<String, String> getAuthHeaders() {
                return sandbox.getAuthenticationDelegate().getAuthHeaderSync();
            }
        };
        // User-Agent is appName/appVersion/Android followed by the http.agent property; for an app
        // named Pay at version 2.3 it starts "Pay/2.3/Android". This interceptor is listed first,
        // so the logger below sees the headers it adds.
        List listOf = ReceiptUtilsKt.listOf(new Interceptor[]{
                new HeadersInterceptor(authHeadersProvider, sandbox.getContextDelegate().getHostAppInfo().appName + "/" + sandbox.getContextDelegate().getHostAppInfo().appVersion + "/Android " + System.getProperty("http.agent"), sandbox.getContextDelegate().getHostAppInfo().appName, sandbox.getContextDelegate().getHostAppInfo().appVersion, new LocaleHeadersProvider()),
                // Logs the outgoing request headers in debug builds
                new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request request = chain.request();
                        if (sandbox.getContextDelegate().getHostAppInfo().buildType == BuildType.DEBUG) {
                            String text = new StringBuilder("Request headers: \n").append(request.headers()).toString();
                            timber.log.Timber.d(text, new Object[0]);
                        }
                        return chain.proceed(request);
                    }
                }});
        boolean debugEnabled = sandbox.getContextDelegate().getHostAppInfo().buildType == BuildType.DEBUG;
        // Mask 12 sets bits 4 and 8, so the two null lists are replaced by the core factories,
        // while debugEnabled is kept.
        return new ClientConfiguration(url, listOf, (List) null, (List) null, debugEnabled, 12);
    }
}
