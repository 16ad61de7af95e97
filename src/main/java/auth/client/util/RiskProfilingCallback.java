/*
 * Builds the risk-profiling header and hands the combined header map to a HeadersListener. In
 * onHeader the two arguments are the session id and error info. Together with the adapter id from
 * the client's configuration they become a RiskProfilingInfo, which is serialized to JSON and
 * Base64-encoded.
 */
package auth.client.util;

import android.util.Base64;

import auth.HeadersListener;
import auth.RiskProfilingInfo;

import java.util.HashMap;
import java.util.Map;
import authorization.client.AuthorizationClient;

public class RiskProfilingCallback implements HeaderCallback {

    public final Map headers;
    public final AuthorizationClient callback;
    public final HeadersListener headersListener;

    public RiskProfilingCallback(AuthorizationClient client, Map headers, HeadersListener headers1) {
        this.callback = client;
        this.headers = headers;
        this.headersListener = headers1;
    }

    @Override
    public void onHeader(String sessionId, String errorInfo) {

        // get the Adapter Id from the current configuration
        final String adapterId = callback
                .getConfigurationUtil()
                .getRiskProfilingAdapterId();

        // build a byte[] [intuit_riskprofilinginfo]
        byte[] intuit_riskprofilinginfo = new RiskProfilingInfo(sessionId, adapterId, errorInfo)
                .toData();
        // NO_WRAP keeps the value on one line and URL_SAFE replaces + and / with - and _, so the
        // text fits in a header.
        String encoded = Base64.encodeToString(intuit_riskprofilinginfo, Base64.NO_WRAP | Base64.URL_SAFE);

        final String encoded1 = encoded;
        Map<String, String> headerlistener = new HashMap<String, String>() {{
            put("intuit_riskprofilinginfo",encoded1);

        }};
        // Stored headers are added last, so a stored key of the same name replaces the
        // risk-profiling value.
        headerlistener.putAll(headers);
        headersListener.onHeaders(headerlistener);
    }
}
