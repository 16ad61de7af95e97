/*
 * Signs a user in with username and password and then exchanges the resulting code for tokens, all
 * under the shared client lock. It first activates the client and fetches an access token that is
 * neither persisted nor validated. That token becomes the bearer for SignInRequest, whose reply is
 * checked and parsed. The sign-in outcome is written back into the params before the inherited
 * runSignIn performs the code exchange: forceRefresh carries the captcha flag and clientId carries
 * the code. Sign-in flags are then copied onto the result, and any exception ends the flow and is
 * stored there.
 */
package h.a.q.a.j.x.b0.signin;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import h.a.q.a.j.x.b0.authcode.AuthCodeSignInTask;
import h.a.q.a.j.x.b0.token.AccessTokenRequest;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenParams;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenResult;
import h.a.q.a.country.AuthUtils;
import app.deposits.list.ReceiptUtilsKt;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public class SignInTask extends AuthCodeSignInTask {

    /**
     * Adds the sign-in inputs. clientId2 and clientSecret2 go to the SignInRequest constructor,
     * and url is the sign-in service base URL.
     */
    public static class SignInTaskParams extends RequestAccessTokenParams {
        public String clientId2;
        public String clientSecret2;
        public Map<String, String> offeringInfo;
        public ArrayList<String> options;
        public String captchaToken;
        public URL url;

        public SignInTaskParams() {
        }
    }

    @Override
    public RequestAccessTokenResult doInBackground(RequestAccessTokenParams... params) {
        RequestAccessTokenResult result = new RequestAccessTokenResult();
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                // The cast requires a SignInTaskParams. A plain RequestAccessTokenParams throws
                // ClassCastException, which is caught below into result.exception.
                SignInTaskParams param = (SignInTaskParams) params[0];
                AuthUtils.isValidAuthorizationClient(param.context, getClass().getSimpleName());
                activate(param);
                AccessTokenRequest client = new AccessTokenRequest(param.context);
                // This bootstrap token serves only as the bearer for the sign-in call, so it is
                // neither saved nor validated.
                client.setPersistAccessTokenResponseData(false);
                client.setValidateResponseToken(false);
                client.setNamespaceId(param.realmIdContext);
                ApiRequestHeaders headers = client.buildTokenRequest(param.tokenUrl);
                headers.context = param.context.getContext();
                client.processResponse(ReceiptUtilsKt.sendHttpRequest(headers));
                SignInRequest client2 = new SignInRequest(param.context, param.clientId2, param.clientSecret2);
                client2.setAccessToken(client.getRequestAccessTokenResponse().getAccessToken());
                client2.setUserName(param.userName);
                client2.setPassword(param.password);
                client2.setScopes(param.scopes);
                client2.setNamespaceId(param.realmIdContext);
                // The realm id comes from param.clientSecret, not from clientSecret2.
                client2.setRealmId(param.clientSecret);
                client2.setOfferingInfo(param.offeringInfo);
                client2.setCaptchaToken(param.captchaToken);
                ApiRequestHeaders headers2 = client2.buildSignInRequest(param.url);
                headers2.context = param.context.getContext();
                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(headers2);
                client2.checkResponse(response);
                client2.parseResponse(response);
                // When a captcha is needed, forceRefresh makes runSignIn skip the exchange and
                // only mark the result validated. onPostExecute then reports success even though
                // no token was obtained.
                param.forceRefresh = client2.isCaptchaRequired();
                param.clientId = client2.getAuthorizationCode();
                param.restrictedMode = client2.getRestrictedMode();
                // runSignIn takes the same lock again, which works because Java monitors are
                // reentrant on the same thread. Its result replaces the one created above, so the
                // assignments below land on it.
                result = super.runSignIn(param);
                result.restricted = client2.isUpdatePasswordRequired();
                // Challenge options are stored in warnings. A non-null list makes onPostExecute
                // report success even when validated is false.
                result.warnings = client2.getChallengeOptions();
                result.persisted = client2.isPrimary();
                // options are taken straight from the params and returned as errors.
                result.errors = param.options;
            } catch (Exception e) {
                result.exception = e;
            }
        }
        return result;
    }
}
