/*
 * Builds the authenticated GET that asks whether a username is taken, and turns the reply into
 * available, captchaRequired or an exception. Fields set through the constructor and setters feed
 * buildAvailabilityRequest. The error operation context must be set before handleResponse, which
 * parses the body with it. After handleResponse, available is TRUE, FALSE, or null when a captcha
 * is required or the inherited handler returned without throwing.
 */
package h.a.q.a.j.x.b0.username;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Headers2;
import auth.client.util.Logger2;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityServerException;
import auth.task.BaseEvalAuthTransaction;
import app.auth.model.IusResponse;
import h.a.q.a.country.AuthUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;

public class UsernameAvailabilityRequest extends BaseEvalAuthTransaction {
    /**
     * Written by handleResponse from the response's captcha header; false until then.
     */
    public boolean captchaRequired = false;
    public IdentityServerException.OperationContext errorOperationContext;
    public String accessToken;
    public String captchaToken;
    public String namespaceId;
    public String userId;
    /**
     * Three states: TRUE means available, FALSE means taken, null means undetermined.
     */
    public Boolean available;

    public UsernameAvailabilityRequest(AuthorizationClient authClient, String originalPasswordHash,
                                String convertedPasswordHash, String accessToken, String namespaceId, String userId) {
        super(authClient, originalPasswordHash, convertedPasswordHash);
        this.setAccessToken(accessToken);
        this.setNamespaceId(namespaceId);
        this.setUserId(userId);
    }

    public ApiRequestHeaders buildAvailabilityRequest(URL baseUrl) throws MalformedURLException, JSONException, UnsupportedEncodingException {
        ApiRequestHeaders request = new ApiRequestHeaders(this.getContext());
        request.operationName = "CheckUsernameAvailability";
        // The username query value is URL-encoded, so "a b@c" becomes "a+b%40c". A null userId
        // makes URLEncoder throw. The base URL must end with a slash.
        request.url = new URL(new StringBuilder(baseUrl.toString())
                .append("v1/users/me?username=")
                .append(URLEncoder.encode(this.userId, "utf-8"))
                .append("&fields=none").toString());

        request.httpMethod = "GET";
        String accessTokenString = new StringBuilder("Bearer ").append(this.accessToken).toString();
        request.headers.put("Authorization", accessTokenString);
        request.headers.put("Content-Type", "application/json");
        request.headers.put("intuit_offeringId", this.authClient.getOfferingId());
        request.headers.put("intuit_accept_authchallenge", "captcha");

        // The namespace and captcha-response headers are sent only when non-empty, so a call
        // without a captcha token omits that header.
        if (AuthUtils.isStringNonEmpty(this.namespaceId)) {
            request.headers.put("namespace_id", this.namespaceId);
        }
        if (AuthUtils.isStringNonEmpty(this.captchaToken)) {
            request.headers.put("intuit_captcha_response", this.captchaToken);
        }

        Map<String, String> additionalHeaders = this.getRiskProfilingHeaders();
        // Risk-profiling headers are added last, so any with the same name replace the ones set
        // above.
        request.headers.putAll(additionalHeaders);
        return request;

    }

    public void handleResponse(ApiResponse response) throws HttpStatusException {

        // Computed before the body is parsed so that captchaRequired is known even when the status
        // branches below leave available null.
        this.captchaRequired = this.isCaptchaRequiredResponse(response);

        IusResponse iusResponse = new IusResponse(response.responseBytes, this.errorOperationContext, false);

        IdentityServerException.ErrorType errorType = IdentityServerException.ErrorType.parse(iusResponse.getResponseCode());

        // A 499 with a user-not-found code means no account uses the name, so it is available. A
        // 200 without a captcha demand means the user exists, so it is taken. Every other case
        // leaves available null.
        if (response.statusCode == 499
                && IdentityServerException.ErrorType.USER_NOT_FOUND.equals(errorType)) {
            this.available = Boolean.TRUE;
            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "username available");
        } else if (response.statusCode == 200 && !this.isCaptchaRequiredResponse(response)) {
            this.available = Boolean.FALSE;
            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "username not available!");
        } else {
            this.available = null;
        }

        // Null availability without a captcha demand is an error. Unknown codes go to the
        // inherited handler, and any exception it throws is rewrapped as a network
        // HttpStatusException with the same status. Known codes throw an IdentityServerException
        // built from the parsed response.
        if (this.available == null && !captchaRequired) {
            if (IdentityServerException.ErrorType.UNKNOWN.equals(errorType)) {
                try {
                    super.handleErrorResponse(response);
                } catch (Exception exception) {
                    throw HttpStatusException.networkException(response.statusCode,
                            exception.getLocalizedMessage(), exception, this.getContext());
                }

            } else {
                throw IdentityServerException.fromResponse(response, iusResponse);
            }
        }
    }

    public boolean isCaptchaRequired() {
        return captchaRequired;
    }

    public final boolean isCaptchaRequiredResponse(ApiResponse response) {
        Headers2 headers = response.callbacks;
        // A missing header set or header reads as no captcha; only the value "true", in any case,
        // counts.
        String captchaRequiredString = headers != null ? headers.getHeader("intuit_captcha_required") : null;
        return "true".equalsIgnoreCase(captchaRequiredString);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setErrorOperationContext(IdentityServerException.OperationContext errorOperationContext) {
        this.errorOperationContext = errorOperationContext;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
