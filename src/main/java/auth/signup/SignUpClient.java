/*
 * Builds and interprets a single sign-up call. The setters load a bearer access token and the new
 * user's details into public fields. createRequest turns those fields into a POST with a JSON body
 * and extra headers, and handleResponse checks the reply. On success, handleResponse either
 * records that a captcha is needed or stores the returned authorization code. The two calls share
 * only these fields, so the setters must run before createRequest, and isCaptchaRequired and
 * getAuthorizationCode only mean something after handleResponse returns without throwing.
 */
package auth.signup;

import app.auth.model.ChallengeQuestionAnswer;
import app.auth.model.ContactAddress;
import app.auth.model.IusResponse;
import app.auth.model.PhoneNumber;
import app.auth.model.PostalAddress;
import app.auth.model.UserProfile;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityServerException;
import app.util3.AppUtils;
import auth.client.util.AuthChallenge;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.task.BaseEvalAuthTransaction;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import h.a.q.a.j.x.b0.signin.OAuth2CodeResponse;
import authorization.client.AuthorizationClient;
import app.deposits.list.ReceiptUtilsKt;
import h.a.q.a.country.AuthUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.json.JSONException;

public class SignUpClient extends BaseEvalAuthTransaction {

    /**
     * Used as the bearer token; if it is null the header reads "Bearer null", because
     * StringBuilder appends the text null.
     */
    public String accessToken;
    public String authorizationCode;
    public String userName;
    public String password;
    public String emailAddress;
    public String postal;
    public String country;
    public String securityQuestion;
    public String securityAnswer;
    public String phoneNumber;
    public Map<String, String> offeringInfo;
    /**
     * Optional; sent as the captcha response header only when non-null, and it has no getter.
     */
    public String captchaToken;
    /**
     * Stays false until handleResponse sees the captcha-required header set to true; nothing in
     * this class resets it, so a reused instance keeps a true value.
     */
    public boolean captchaRequired = false;
    public Collection<String> scopes;
    public String namespaceId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getCountry() {
        return country;
    }

    public String getEmailAddress() {
        return emailAddress;
    }


    public String getNamespaceId() {
        return namespaceId;
    }

    public Map<String, String> getOfferingInfo() {
        return offeringInfo;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostal() {
        return postal;
    }

    public Collection<String> getScopes() {
        return scopes;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isCaptchaRequired() {
        return captchaRequired;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOfferingInfo(Map<String, String> offeringInfo) {
        this.offeringInfo = offeringInfo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public void setScopes(Collection<String> scopes) {
        this.scopes = scopes;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public SignUpClient(AuthorizationClient context, String clientId, String clientSecret) {
        super(context, clientId, clientSecret);
    }

    /**
     * Assembles the request without sending it. The url is joined to the path by plain text
     * concatenation, so a base ending in "/api/" gives ".../api/v2/oauth2codes/sign_up", while a
     * base without a trailing slash runs its last segment into "v2". The declared exceptions come
     * from new URL on the joined text and from the charset-name String constructor below.
     */
    public ApiRequestHeaders createRequest(URL url) throws MalformedURLException, UnsupportedEncodingException {

        ApiRequestHeaders req = new ApiRequestHeaders(getContext());
        req.operationName = "SignUpViaAccounts";

        req.httpMethod = "POST";
        String signupUrl = new StringBuilder().append(url).append("v2/oauth2codes/sign_up").toString();
        req.url = new URL(signupUrl);

        String bearer = new StringBuilder().append("Bearer ").append(this.accessToken).toString();
        // headerValues is the request's own map, so each put below changes req directly, and a
        // later put replaces an earlier one with the same key.
        Map<String, String> headerValues = req.headers;
        headerValues.put("Authorization", bearer);
        headerValues.put("Content-Type", "application/json");

        if (this.offeringInfo != null) {

            // The offering map travels as a JSON object inside a header, so a map of a to 1
            // becomes {"a":"1"}; with no map the header is left out.
            String offeringInfoString = new Gson().toJson(this.offeringInfo);
            headerValues.put("intuit_offering_info", offeringInfoString);
        }

        //Get the injected headers
        Map<String,String> injectedHeaders = getRiskProfilingHeaders();
        // Added after the fixed headers, so an injected header with the same name overrides
        // Authorization, Content-Type or the offering header, while the captcha headers set after
        // this line win over injected ones.
        headerValues.putAll(injectedHeaders);

        if (this.captchaToken != null) {
            headerValues.put("intuit_captcha_response", this.captchaToken);
        }
        // Always sent, whether or not a captcha token is present.
        headerValues.put("intuit_accept_authchallenge", "captcha");

        // Create the JSON body.
        final SignUpRequest request = new SignUpRequest();
        // The body nests this profile and an OAuth2 code request inside SignUpRequest; any field
        // left null is omitted from the JSON under Gson's default settings.
        final UserProfile user = new UserProfile();
        user.setUsername(this.userName);
        user.setPassword(this.password);

        final ContactAddress emailAddress = new ContactAddress();
        emailAddress.setAddress(this.emailAddress);
        emailAddress.setPrimary("true");
        user.setEmail(emailAddress);

        // Either value alone is enough to send one "main" address; the other value is copied as it
        // is, even if null or empty.
        if (AuthUtils.isStringNonEmpty(this.postal) || AuthUtils.isStringNonEmpty(this.country)) {
            final PostalAddress postalAddress = new PostalAddress();
            postalAddress.setType("main");
            postalAddress.setPostalCode(this.postal);
            postalAddress.setCountry(this.country);
            ArrayList<PostalAddress> addresses = new ArrayList<>();
            addresses.add(postalAddress);
            user.setAddress(addresses);
        }

        // The phone list is always set, so with no phone number the body carries an empty list
        // rather than leaving the field out.
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        user.setPhone(phoneNumbers);
        if (AuthUtils.isStringNonEmpty(this.phoneNumber)) {
            final PhoneNumber number = new PhoneNumber();
            number.setPrimary(true);
            number.setType("RECOVERY");
            number.setPhoneNumber(this.phoneNumber);
            phoneNumbers.add(number);
        }

        // Both values must be non-null for the question to be sent, and empty strings still pass.
        // In every other case, including when only one of them is set, the security level is LOW
        // and no question list is sent.
        if ((this.securityQuestion != null) && (this.securityAnswer != null)) {

            user.setSecurityLevel("HIGH");

            final ArrayList<ChallengeQuestionAnswer> challengeQuestionAnswers = new ArrayList<ChallengeQuestionAnswer>();
            ChallengeQuestionAnswer questionAnswer = new ChallengeQuestionAnswer();
            questionAnswer.setQuestion(this.securityQuestion);
            questionAnswer.setAnswer(this.securityAnswer);
            challengeQuestionAnswers.add(questionAnswer);
            user.setChallengeQuestionAnswer(challengeQuestionAnswers);
        } else {
            user.setSecurityLevel("LOW");
        }

        request.setUser(user);

        final OAuth2CodeRequest oauth2CodeRequest = new OAuth2CodeRequest();
        // Only the client id is set on the code request object.
        oauth2CodeRequest.setClientId(getSecureData().getClientId());
        request.setOauth2CodeRequest(oauth2CodeRequest);

        req.bodyBytes = request.toData();
        req.body = new String(req.bodyBytes, "UTF-8");

        return req;
    }

    /**
     * The checks run in a fixed order: missing body, lost connectivity, 403 challenge, missing or
     * invalid Content-Type and length, a non-200 status, then the captcha header and the JSON
     * error field. The first failing check throws, and later checks never run.
     */
    public void handleResponse(ApiResponse resp) throws HttpStatusException, UnsupportedEncodingException, JSONException {

        // A null body is reported as a missing content type before the status is examined, so even
        // a 403 with no body ends here.
        if (resp.responseBytes == null) {
            throw HttpStatusException.missingContentType();
        }

        // Checked only when the response carries a context; with a null context this step is
        // skipped.
        if (resp.context != null && !ReceiptUtilsKt.isConnectedNow(resp.context)) {
            throw HttpStatusException.noInternet(this.getContext());
        }

        // If the request has been met with a 403 HTTP response, build the
        // exception from the WWW-Authenticate header, preferring the error
        // description over the error code.
        if (resp.statusCode == 403) {

            // Only the first challenge is read. An empty list, an entry that is not an
            // AuthChallenge, or a parse failure lands in the catch below and becomes a network
            // exception carrying status 403.
            String wwwAuthenticateString = resp.callbacks.getHeader("WWW-Authenticate");
            try {
                AuthChallenge challenge =
                        (AuthChallenge) ReceiptUtilsKt.parseWwwAuthenticate(wwwAuthenticateString).getChallenges().get(0);
                String oauth2Error = challenge.getError();
                String oauth2ErrorDescription = challenge.getErrorDescription();
                // The description is preferred over the error code; if both are null, the message
                // is null.
                String message = (oauth2ErrorDescription != null) ? oauth2ErrorDescription : oauth2Error;
                throw HttpStatusException.fromHttpResponse(resp, message);
            } catch (Exception ex) {
                // The catch also receives the exception thrown inside the try, so that one is
                // rethrown unchanged instead of being wrapped.
                if (ex instanceof HttpStatusException) {
                    throw (HttpStatusException) ex;
                }
                throw HttpStatusException
                        .networkException(resp.statusCode, ex.getLocalizedMessage(), ex, this.getContext());
            }
        }

        // If the Content-Type is null or empty, force an exception.

        String string = resp.callbacks.getHeader("Content-Type");
        // A whitespace-only value counts as missing; for example, " " trims to empty and throws.
        if (string == null || "".equals(string.trim())) {
            throw HttpStatusException.missingContentType();
        }

        // Validate the response headers and body.
        validateContentType(resp.callbacks);
        // Both validators come from the base class and run only after the 403 branch, so a 403
        // never reaches them.
        validateContentLength(resp.callbacks, resp.responseBytes);

        if (resp.statusCode != 200) {
            // The flag is true when the base class holds a non-empty risk-profiling error context.
            // IusResponse receives it together with the body to build a SignUp-context
            // IdentityServerException.
            boolean isRiskProfilingErrorAndAccessDenied = AuthUtils.isStringNonEmpty(getRiskProfilingErrorContext());
            IusResponse iusResponse = new IusResponse(resp.responseBytes, IdentityServerException.OperationContext.SignUp, isRiskProfilingErrorAndAccessDenied);
            throw IdentityServerException.fromResponse(resp, iusResponse);
        }

        // On a 200 with this header set to true in any letter case, the body is not parsed and no
        // authorization code is stored, so callers must check isCaptchaRequired.
        String headerValue = resp.callbacks.getHeader("intuit_captcha_required");
        if ("true".equalsIgnoreCase(headerValue)) {

            captchaRequired = true;
        } else {
            // Parse the stream.
            final OAuth2CodeResponse parser = new OAuth2CodeResponse(resp.responseBytes);

            // Handle the success condition.
            if ((parser.getError() != null) && (parser.getError().equalsIgnoreCase("success"))) {
                // The server reports success through its error field. Only the value "success", in
                // any letter case, yields a code; a null error or any other value throws
                // AuthServerException carrying the error and its description.
                this.setAuthorizationCode(parser.getCode());
            } else {
                throw AuthServerException
                        .fromStatusResponse(resp, parser.getError(), parser.getErrorDescription());
            }
        }
    }

}
