/*
 * Stores auth-flow values as typed values under fixed string keys, using a DataProtection instance
 * tied to one file per prefix, app token and instance id. These values include tokens, client
 * credentials, passcode data, lock settings and the session id. Each getter casts what loadValue
 * returns, so a key must be read back with the type it was saved with. The access token and its
 * two validity dates are also cached in CachedTokens. refreshCache fills that cache lazily from
 * loadAllValues, and each setter for those three keys clears it so the next read reloads.
 * clearSession reports a metrics event and then deletes both tokens and their dates.
 */
package auth.client.secure;

import android.content.Context;

import app.oauth.error.OAuthErrorCode;
import app.oauth.error.SecureDataException;

import com.intuit.spc.authorization.handshake.internal.DataProtection;

import metrics.MetricsReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides functionality for securely storing and retrieving values related to the auth flow
 */
public class SecureDataStore
{

    /**
     * Passed to DataProtection, and also sent as the metrics namespace by
     * reportSecureDataDeletion.
     */
    public final String namespace;
    /**
     * Forms part of the file name at construction; changing it later doesn't switch the store to
     * another file.
     */
    public String appToken;
    public DataProtection protection;

    /**
     * ExternalIdentityProvider defines the possible external identity providers that can be used for login
     */
    public enum ExternalIdentityProvider
    {
        /**
         * The value that represents Google
         */
        GOOGLE
    }


    /**
     * Null means no cache is loaded; getters then call refreshCache and, if it is still null, read
     * each key directly.
     */
    public CachedTokens cache = null;
    /**
     * When false, refreshCache never loads, so the cached getters read every value from
     * protection.
     */
    public boolean cacheEnabled = true;

    public final void refreshCache() {

        // An existing cache is reused as is; it is rebuilt only after a setter or clearSession
        // sets it to null.
        if (this.cache != null || !this.cacheEnabled) {

          return;
        }

        Map<String, Object> allValues = this.protection.loadAllValues();
        // A null or empty map leaves cache null, so getters fall back to loadValue. A non-empty
        // map that lacks the token keys still builds a cache of nulls, which the getters then
        // return.
        if (allValues != null && allValues.size() > 0) {

            this.cache = new CachedTokens();
            this.cache.accessToken = (String) allValues.get("AccessToken");
            this.cache.accessTokenStartDateTime = (Date) allValues.get("AccessTokenValidStartDateTime");
            this.cache.accessTokenEndDateTime = (Date) allValues.get("AccessTokenValidEndDateTime");
        } else {

            this.cache = null;
        }
    }

    /**
     * Reports the deletion and removes the stored access and refresh token values
     * @throws SecureDataException
     */
    public void clearSession(String eventError) throws SecureDataException {


        // Reported first, so the event is sent even if the deletion below throws.
        reportSecureDataDeletion(eventError);

        // Dropping the cache before deleting stops getters from serving the removed access token.
        this.cache = null;
        // Only the two tokens and their validity dates are removed; client id, secret, passcode
        // data, username and session id remain.
        String[] fieldsToRemove = new String[]{
                "AccessToken", "AccessTokenValidStartDateTime", "AccessTokenValidEndDateTime",
                "RefreshToken", "RefreshTokenValidStartDateTime", "RefreshTokenValidEndDateTime"
        };


        ArrayList<String> list = new ArrayList<String>(Arrays.asList(fieldsToRemove));

        protection.deleteValues(list);
    }

    public String getAccessToken() {

        refreshCache();

        // The fallback is reached only when no cache exists, e.g. caching is disabled or nothing
        // is stored.
        return (this.cache != null) ? this.cache.accessToken : (String) this.protection.loadValue("AccessToken");
    }

    public boolean getAccessTokenIsRestricted() {

        Boolean isRestricted = (Boolean)this.protection.loadValue("AccessTokenIsRestricted");
        // A missing value counts as not restricted.
        return isRestricted == null ? Boolean.FALSE : isRestricted;
    }

    public Date getAccessTokenValidEndDateTime() {

        refreshCache();

        return (this.cache != null) ? this.cache.accessTokenEndDateTime : (Date)this.protection.loadValue("AccessTokenValidEndDateTime");
    }

    public Date getAccessTokenValidStartDateTime() {

        refreshCache();

        return (this.cache != null) ? this.cache.accessTokenStartDateTime : (Date)this.protection.loadValue("AccessTokenValidStartDateTime");
    }

    public String getAppToken() {

        return appToken;
    }

    public String getClientId() {

        return (String)this.protection.loadValue("ClientId");
    }

    public String getClientSecret() {

        return (String)this.protection.loadValue("ClientSecret");
    }

    public ExternalIdentityProvider getExternalIdentityProvider() {

        return (ExternalIdentityProvider)this.protection.loadValue("ExternalIdentityProvider");
    }


    public boolean getFingerprintSetting() {

        // A missing setting reads as false; the value is loaded twice, once to test it and once to
        // return it.
        if (this.protection.loadValue("fingerprintSetting") != null) {

            return (Boolean) this.protection.loadValue("fingerprintSetting");
        }else {
            return false;
        }

    }

    public int getLockDuration() {


        Object lockDuration = this.protection.loadValue("AppLockDuration");
        // A missing value gives 0.
        return (lockDuration != null ? (Integer) lockDuration : 0);

    }

    public boolean getLockDurationEnabled() {

        Object lockDurationEnabled = this.protection.loadValue("AppLockDurationEnabled");
        // Unlike the other flags, a missing value defaults to true.
        return (lockDurationEnabled != null ? (Boolean) lockDurationEnabled : true);

    }


    public int getPasscodeFailedAttemptCount() {

        Object passcodeFailedAttemptCount = this.protection.loadValue("PasscodeFailedAttemptCount");
        // A missing count reads as 0.
        return (passcodeFailedAttemptCount != null ? (Integer) passcodeFailedAttemptCount : 0);
       
    }

    public String getPasscodeHash() {

        return (String) this.protection.loadValue("PasscodeHash");
    }

    public byte[] getPasscodeSalt() {

        return (byte[])this.protection.loadValue("PasscodeSalt");
    }

    public String getRefreshToken() {

        return (String)this.protection.loadValue("RefreshToken");
    }

    public Date getRefreshTokenValidEndDateTime() {

        return (Date)this.protection.loadValue("RefreshTokenValidEndDateTime");
    }

    public Date getRefreshTokenValidStartDateTime() {

        return (Date)this.protection.loadValue("RefreshTokenValidStartDateTime");
    }

    public String getSessionId() {


        return (String) this.protection.loadValue("SessionId");
    }


    public Date getSessionIdSaveDate() {

        return (Date) this.protection.loadValue("SessionIdSaveDate");
    }

    public Date getTimeLocked() {

        return (Date)this.protection.loadValue("AppLockTimeLocked");
    }

    public String getUsername() {

        return (String)this.protection.loadValue("Username");
    }

    /**
     * Initializes a new SecureDataStore instance with the provided namespace and appToken
     * @param appContext The context used for the data protection
     * @param filenamePrefix The first part of the data file name
     * @param namespace The namespace passed to the data protection
     * @param appToken The app token, also part of the data file name
     * @param instanceId The instance number, last part of the data file name
     */
    public SecureDataStore(Context appContext, String filenamePrefix, String namespace, String appToken, int instanceId)
    {
        this.namespace = namespace;
        this.appToken = appToken;

        // E.g. prefix "auth", token "abc" and instance 3 give "auth~abc~3.dat".
        String fileName = filenamePrefix + "~" + appToken + "~" + instanceId + ".dat";
        // Removing the path-list and path separators keeps the result a single file name, even if
        // the prefix or token contains them.
        fileName = fileName.replace(File.pathSeparator, "");
        fileName = fileName.replace(File.separator, "");
        
        this.protection = new DataProtection(appContext, fileName, namespace);
    }


    public void setAccessToken(String accessToken) throws SecureDataException {

        // Clears the cache before saving, so the next read reloads from protection instead of
        // returning the old token.
        this.cache = null;

        this.protection.saveValue("AccessToken", accessToken);
    }

    public void setAccessTokenIsRestricted(boolean isRestricted) throws SecureDataException {

        // This value isn't cached, so the cache is left alone.
        this.protection.saveValue("AccessTokenIsRestricted", isRestricted);
    }

    public void setAccessTokenValidEndDateTime(Date validTime) throws SecureDataException {

        this.cache = null;
        this.protection.saveValue("AccessTokenValidEndDateTime", validTime);
    }

    public void setAccessTokenValidStartDateTime(Date validTime) throws SecureDataException {

            this.cache = null;

        this.protection.saveValue("AccessTokenValidStartDateTime", validTime);
    }

    public void setClientId(String clientId) throws SecureDataException {

        this.protection.saveValue("ClientId", clientId);
    }

    public void setClientSecret(String secret) throws SecureDataException {

        this.protection.saveValue("ClientSecret", secret);
    }

    public void setExternalIdentityProvider(ExternalIdentityProvider provider) throws SecureDataException {

        this.protection.saveValue("ExternalIdentityProvider", provider);
    }


    public void setFingerprintSetting(boolean fingerPrintSetting) throws SecureDataException {

        this.protection.saveValue("fingerprintSetting", fingerPrintSetting);
    }

    /**
     * Method is used to set LockDuration
     */
    public void setLockDuration(int numberOfMin) throws SecureDataException {

        this.protection.saveValue("AppLockDuration", numberOfMin);

    }

    /**
     * Method is used to set LockDurationEnabled
     */
    public void setLockDurationEnabled(boolean lockDuration) throws SecureDataException {

        this.protection.saveValue("AppLockDurationEnabled", lockDuration);
    }

    public void setPasscodeFailedAttempts(int attempts) throws SecureDataException {

        this.protection.saveValue("PasscodeFailedAttemptCount", attempts);
    }

    public void setPasscodeHash(String code) throws SecureDataException {

        this.protection.saveValue("PasscodeHash", code);
    }

    public void setPasscodeSalt(byte[] salt) throws SecureDataException {

        this.protection.saveValue("PasscodeSalt", salt);
    }

    public void setRefreshToken(String refreshToken) throws SecureDataException {

        // Refresh-token values aren't cached, so their setters don't reset the cache.
        this.protection.saveValue("RefreshToken", refreshToken);
    }

    public void setRefreshTokenValidEndDateTime(Date validTime) throws SecureDataException{

        this.protection.saveValue("RefreshTokenValidEndDateTime", validTime);
    }

    public void setRefreshTokenValidStartDateTime(Date validTime) throws SecureDataException {

        this.protection.saveValue("RefreshTokenValidStartDateTime", validTime);
    }


    public void setSessionId(String sessionId) throws SecureDataException {


        // The save date is stamped with the current time in a second save, right after the id.
        this.protection.saveValue("SessionId", sessionId);
        this.protection.saveValue("SessionIdSaveDate", new Date());
    }

    public void setTimeLocked(Date timeLocked) throws SecureDataException {

        // Null deletes the entry, so getTimeLocked then returns null; any other date overwrites
        // it.
        if (timeLocked == null) {

            this.protection.deleteValue("AppLockTimeLocked");
        } else {

            this.protection.saveValue("AppLockTimeLocked", timeLocked);
        }
    }

    public void setUsername(String username) throws SecureDataException {

        this.protection.saveValue("Username", username);
    }

    public final void reportSecureDataDeletion(String eventError) {


        DeleteSecureDataCause cause = null;
        // Compares eventError with the enum constant names: "INVALID_GRANT" maps to
        // SERVER_INVALID_GRANT, while null or any other string maps to API_CALL.
        // SECUREDATA_ACCESS_FAILED is never chosen here.
        if (OAuthErrorCode.INVALID_CLIENT.name().equals(eventError)) {
            cause = DeleteSecureDataCause.SERVER_INVALID_CLIENT;
        } else if (OAuthErrorCode.UNAUTHORIZED_CLIENT.name().equals(eventError)) {
            cause = DeleteSecureDataCause.SERVER_UNAUTHORIZED_CLIENT;
        } else if (OAuthErrorCode.INVALID_GRANT.name().equals(eventError)) {
            cause = DeleteSecureDataCause.SERVER_INVALID_GRANT;
        } else {
            cause = DeleteSecureDataCause.API_CALL;
        }

        HashMap event = new HashMap<>();
        event.put("event.event_category", "api");
        // The cause is stored as the enum itself; its toString gives the readable text.
        event.put("event.cause", cause);
        MetricsReporter.notifyListeners("delete_secure_data", event, this.namespace);
    }


    /**
     * Non-static with a private constructor, so only the store creates instances; its fields
     * mirror the three cached access-token keys.
     */
    public class CachedTokens {

        public String accessToken;
        public Date accessTokenStartDateTime;
        public Date accessTokenEndDateTime;

        private CachedTokens() {

        }
    }


    public enum DeleteSecureDataCause
    {
        /**
         * The cause is a call to
         * {@link SecureDataStore#clearSession(String)} API.
         */
        API_CALL ("App called API"),

        /**
         * The cause is that the library failed while attempting to access secure data.
         */
        SECUREDATA_ACCESS_FAILED ("SecureData Access Failed"),

        /**
         * The cause is a error from the server that the HTTP client is not recognized or authorized to call the API
         */
        SERVER_INVALID_CLIENT ("Server - Invalid Client"),
        SERVER_UNAUTHORIZED_CLIENT ("Server - Unauthorized Client"),
        SERVER_INVALID_GRANT("Server - Invalid Grant")
        ;

        /**
         * Readable label returned by toString, e.g. "Server - Invalid Grant".
         */
        public final String text;

        private DeleteSecureDataCause(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
