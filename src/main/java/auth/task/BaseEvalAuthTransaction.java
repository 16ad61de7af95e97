/*
 * Adds risk-profiling session data to activation transactions. The session id and optional error
 * context come from the constructor, and the id can be replaced later through the setter.
 * getRiskProfilingHeaders builds the request header map from them, using the adapter id from the
 * client configuration. The session id must be non-null before headers are requested.
 */
package auth.task;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseEvalAuthTransaction extends ActivationTransactionBase {

    public String riskProfilingSessionId;
    public String riskProfilingErrorContext;

    public BaseEvalAuthTransaction(AuthorizationClient authorizationClient, String riskProfilingSessionId, String riskProfilingErrorContext) {
        super(authorizationClient);
        this.riskProfilingSessionId = riskProfilingSessionId;
        this.riskProfilingErrorContext = riskProfilingErrorContext;
    }

    /**
     * A null session id throws even when there is no client. With no client, an empty map is
     * returned. For example, adapter "A1" and session "s9" give "A1&s9", or
     * "A1&s9&SERVICE_UNAVAILABLE" when an error context is set.
     */
    public Map<String, String> getRiskProfilingHeaders() {
        String sessionIdHeaderValue;
        if (getRiskProfilingSessionId() == null) {
            throw new InvalidParameterException("Invalid session ID");
        }

        Map<String, String> returnValue = new HashMap<>();

        if (authClient != null) {
            // FORMAT: '<adapter_id>&<session_id>' followed by '&SERVICE_UNAVAILABLE' when an error context is set
            String adapterId = authClient.getConfigurationUtil().getRiskProfilingAdapterId();
            String status = (getRiskProfilingErrorContext() == null) ? "" : "&SERVICE_UNAVAILABLE";
            sessionIdHeaderValue = adapterId + "&" + getRiskProfilingSessionId() + status;
            returnValue.put("intuit_risk_profiling_data", sessionIdHeaderValue);
            // The error-context header is only sent alongside the SERVICE_UNAVAILABLE suffix,
            // since both depend on the same non-null context.
            if (riskProfilingErrorContext != null) {
                returnValue.put("intuit_errorcontext", riskProfilingErrorContext);
            }
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "No AuthClient in getRiskProfilingHeaders - returning empty headers");
        }
        return returnValue;
    }

    public String getRiskProfilingErrorContext() {
        return riskProfilingErrorContext;
    }

    public String getRiskProfilingSessionId() {
        return riskProfilingSessionId;
    }

    public void setRiskProfilingSessionId(String riskProfilingSessionId) {
        this.riskProfilingSessionId = riskProfilingSessionId;
    }

}
