/*
 * Builds the POST that asks the server for out-of-wallet questions and turns the reply into an
 * OutOfWalletQuestionsResponse. Callers set the access token and the user's details through the
 * setters, call createRequest to get the headers and JSON body, and send the request. They then
 * pass the response to parseResponse and read the result with getGetOOWQuestionsResponse. The
 * details are held here only to be copied into a UserPiiPayload when the request is built.
 */
package challenge.questions;

import app.auth.model.IusResponse;
import app.oauth.error.IdentityServerException;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import challenge.ChallengeTransaction;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

/**
 * Requests the identity proofing questions and parses the server response
 */
public class RequestIdentityProofingQuestionsTransaction extends ChallengeTransaction {

    public String firstName;
    public String lastName;
    public String ssn;
    public String birthdate;
    public String address1;
    public String cityOrLocality;
    public String stateOrProvince;
    public String postalCode;
    public String identityProofingVendor;
    /**
     * Null until parseResponse succeeds on a 200 response.
     */
    public OutOfWalletQuestionsResponse questionsResponse;


    @Override
    public void parseResponse(ApiResponse response) throws UnsupportedEncodingException, JSONException, IdentityServerException {
        // Only 200 counts as success; any other status, including other 2xx codes, becomes an
        // IdentityServerException built from the response body with the
        // RequestIdentityProofingQuestions context.
        if (response.statusCode != HttpsURLConnection.HTTP_OK) {
            IdentityServerException ise = IdentityServerException.fromResponse(response,
                            new IusResponse(response.responseBytes, IdentityServerException.OperationContext.RequestIdentityProofingQuestions, false));
            throw ise;
        }

        // Parsing problems in the body are logged inside OutOfWalletQuestionsResponse rather than
        // thrown, so a 200 with malformed JSON still yields a response object.
        questionsResponse = new OutOfWalletQuestionsResponse(response.responseBytes);
    }

    public OutOfWalletQuestionsResponse getGetOOWQuestionsResponse() {
        return questionsResponse;
    }

    /**
     * Create request
     *
     * @param url url to send request to
     * @return generated ApiRequestHeader
     * @throws MalformedURLException        error generating url string
     * @throws UnsupportedEncodingException error parsing body
     */
    public ApiRequestHeaders createRequest(URL url) throws MalformedURLException, UnsupportedEncodingException {
        ApiRequestHeaders request = new ApiRequestHeaders(getContext());
        request.operationName = "RequestIdentityProofingQuestions";
        // The path is appended to the base URL's text with no separator, so the base must end with
        // a slash; for example, a base ending in /api/ gives
        // /api/v2/oauth2codes/generate_oow_challenges?idp_flow_type=SignIn.
        request.url = new URL(url + "v2/oauth2codes/generate_oow_challenges?idp_flow_type=SignIn");
        request.httpMethod = "POST";

        // Uses the accessToken field inherited from ChallengeTransaction; because of string
        // concatenation, an unset token is sent as the text "Bearer null".
        String authzHeader = "Bearer " + accessToken;
        request.headers.put("Authorization", authzHeader);
        request.headers.put("Content-Type", "application/json");
        Map<String, String> extraHeaders = getRiskProfilingHeaders();
        // The risk profiling headers are added after the fixed ones, so an entry with the same key
        // replaces Authorization or Content-Type.
        request.headers.putAll(extraHeaders);

        // The vendor header is sent only for a non-null, non-empty vendor, with the value
        // idp_vendor=<vendor>.
        if (identityProofingVendor != null && identityProofingVendor.length() > 0) {
            String idpVendorValue = "idp_vendor=" + identityProofingVendor;
            request.headers.put("intuit_iam_test", idpVendorValue);
        }

        // Every detail is copied even when null; UserPiiPayload splits them between its userPII
        // and address maps.
        UserPiiPayload payload = new UserPiiPayload();
        payload.setFirstName(firstName);
        payload.setLastName(lastName);
        payload.setSocialSecurityNumber(ssn);
        payload.setBirthdate(birthdate);
        payload.setAddress1(address1);
        payload.setCityOrLocality(cityOrLocality);
        payload.setStateOrProvince(stateOrProvince);
        payload.setPostalCode(postalCode);
        request.bodyBytes = payload.toData();
        // The same bytes are also kept as a UTF-8 string in request.body.
        request.body = new String(request.bodyBytes, "UTF-8");
        return request;
    }

    public RequestIdentityProofingQuestionsTransaction(authorization.client.AuthorizationClient s, String requestName, String urlSuffix) {
        super(s, requestName, urlSuffix);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSocialSecurityNumber() {
        return ssn;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getAddress1() {
        return address1;
    }

    public String getCityOrLocality() {
        return cityOrLocality;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSocialSecurityNumber(String ssn) {
        this.ssn = ssn;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setCityOrLocality(String cityOrLocality) {
        this.cityOrLocality = cityOrLocality;
    }

    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getIdentityProofingVendor() {
        return identityProofingVendor;
    }

    public void setIdentityProofingVendor(String idpVendor) {
        this.identityProofingVendor = idpVendor;
    }
}
