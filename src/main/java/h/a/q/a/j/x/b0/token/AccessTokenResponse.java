/*
 * Parses a token endpoint's JSON reply from UTF-8 bytes into token, type, lifetime and scope
 * fields that AccessTokenRequest validates and stores. Missing keys take org.json's opt defaults,
 * an empty string or 0. A body that is not valid JSON is logged while every field stays null, so
 * callers must check the values rather than rely on an exception.
 */
package h.a.q.a.j.x.b0.token;

import auth.client.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTokenResponse {

    public String accessToken;
    public String tokenType;
    public Long expiresIn;
    public String refreshToken;
    public Long refreshTokenExpiresIn;
    public String scope;

    public String getAccessToken() {
        return this.accessToken;
    }

    public Long getExpiresIn() {
        return this.expiresIn;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public Long getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn;
    }

    public String getScope() {
        return this.scope;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public void setExpiresIn(Long value) {
        this.expiresIn = value;
    }

    public void setRefreshTokenExpiresIn(Long value) {
        this.refreshTokenExpiresIn = value;
    }

    public AccessTokenResponse(byte[] byteBuffer) throws Exception {
        String buffer = new String(byteBuffer, "UTF8");
        try {
            JSONObject response = new JSONObject(buffer);
            this.accessToken = response.optString("access_token");
            this.tokenType = response.optString("token_type");
            this.expiresIn = response.optLong("expires_in");
            this.refreshToken = response.optString("refresh_token");
            this.refreshTokenExpiresIn = Long.valueOf(response.optLong("x_refresh_token_expires_in"));
            this.scope = response.optString("scope");
        } catch (JSONException e) {
            Logger2 logger = Logger2.getInstance();
            String stringBuilder = AccessTokenResponse.class.getSimpleName() +
                    ": Failed to parse server response! Exception:" +
                    e.toString();
            logger.log(Logger2.LogLevel2.ERROR, stringBuilder);
        }

    }
}
