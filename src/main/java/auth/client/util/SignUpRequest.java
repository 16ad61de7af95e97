/*
 * Starts a sign-up task once the authorization header and device id are ready. The constructor
 * takes the client, ten strings, the scopes and two listeners: one for the sign-up result and one
 * for the sign-in result that the task also reports. onHeader copies the stored values into
 * SignUpTaskParams in a fixed positional order and adds the client's url, offering info and
 * testing expiry overrides. The new task is stored on the client before it runs.
 */
package auth.client.util;

import auth.ObfuscatedCompletionListener;
import auth.ObfuscatedListener;
import auth.signup.SignUpTask;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;

import java.util.Collection;
import authorization.client.AuthorizationClient;

public class SignUpRequest implements HeaderCallback {

    public final AuthorizationClient client;
    public final String clientId;
    public final String deviceId;
    public final String email;
    public final Collection scopes;
    public final String firstName;
    public final String lastName;
    public final String address;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final ObfuscatedListener signUpHandler;
    public final ObfuscatedCompletionListener signInHandler;

    public SignUpRequest(AuthorizationClient client, String clientId, String deviceId, String email, Collection scopes, String firstName, String lastName, String address, String city, String region, String postalCode, String country, ObfuscatedListener signUpHandler, ObfuscatedCompletionListener signInHandler) {
        this.client = client;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.email = email;
        this.scopes = scopes;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.signUpHandler = signUpHandler;
        this.signInHandler = signInHandler;
    }

    @Override
    public void onHeader(String authorizationHeader, String deviceId) {
        SignUpTask.SignUpTaskParams signUpTaskParams = new SignUpTask.SignUpTaskParams();
        signUpTaskParams.context = client;
        signUpTaskParams.tokenUrl = client.url;
        signUpTaskParams.url = client.url;
        // Fields map by position: clientId to emailAddress, deviceId to userName, email to
        // password and firstName to realmIdContext.
        signUpTaskParams.emailAddress = clientId;
        signUpTaskParams.userName = this.deviceId;
        signUpTaskParams.password = this.email;
        signUpTaskParams.scopes = this.scopes;
        signUpTaskParams.realmIdContext = this.firstName;
        // The callback's header and device id fill the third client id and secret pair.
        signUpTaskParams.clientId3 = authorizationHeader;
        signUpTaskParams.clientSecret3 = deviceId;
        // lastName, address, city, region and postalCode go to securityQuestion, securityAnswer,
        // phoneNumber, postal and country; the country field becomes captchaToken.
        signUpTaskParams.securityQuestion = this.lastName;
        signUpTaskParams.securityAnswer = this.address;
        signUpTaskParams.phoneNumber = this.city;
        signUpTaskParams.postal = this.region;
        signUpTaskParams.country = this.postalCode;
        signUpTaskParams.offeringInfo = client.offeringInfo;
        signUpTaskParams.captchaToken = country;

        // allow override of the access token expiration
        signUpTaskParams.accessTokenExpirationOverride = this.client
                .getTestingConfiguration()
                .getAccessTokenExpirationOverrideValue();

        // allow override of the refresh token expiration
        signUpTaskParams.refreshTokenExpirationOverride = this.client
                .getTestingConfiguration()
                .getRefreshTokenExpirationOverrideValue();

        // This replaces any sign-up task previously stored on the client.
        client.signUpTask = new SignUpTask();
        // Both handlers are set before execute, so each kind of result has a listener when the
        // task reports.
        client.signUpTask.setSignUpCompletionHandler(signUpHandler);
        client.signUpTask.setSignInCompletionHandler(signInHandler);
        // The array uses the base params type, which SignUpTaskParams must extend.
        client.signUpTask.execute(new RequestAccessTokenTask.RequestAccessTokenParams[]{signUpTaskParams});
    }
}
