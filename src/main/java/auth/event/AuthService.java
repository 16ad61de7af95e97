/*
 * Declares the operations of an authentication service without implementing them. Steps that need
 * the screen, such as authorize and requestPermission, take an Activity and report through RxJava
 * Single values, while redirect handling, event observation and sign-out emit AuthenticationEvent
 * streams. The remaining methods are synchronous queries and setters for realms, scopes,
 * permissions, tokens, credentials and session state, plus registration of callback objects. The
 * interface sets no order of calls; any such rule belongs to an implementation.
 */
package auth.event;

import android.app.Activity;
import android.net.Uri;

import authorization.client.AuthorizationClient;

import java.util.Collection;
import java.util.Map;

public interface AuthService {
    io.reactivex.Single<Boolean> authorize(boolean flag, Activity activity);

    void clearAuthorization();

    Boolean validateRealm(String value, String secondValue);

    void addListener(AuthCallback authCallback);

    void loginWithCallback(String value, String secondValue, Activity activity, AuthCallbackMarker authCallbackMarker);

    boolean hasScope(String value);

    /**
     * Turns a redirect Uri received by an Activity into a stream of AuthenticationEvent values,
     * each carrying a username, scopes, recovery data or an exception.
     */
    io.reactivex.Observable<AuthenticationEvent> handleRedirect(Uri uri, Activity activity);

    AuthorizationClient getAuthorizationClient();

    Map<String, String> getAuthorizationHeaders();

    String getLastSelectedRealmId();

    String getUserName();

    boolean hasRealm(String value);

    boolean hasPermission(String value, String secondValue);

    void saveCredentials(String value, String secondValue);

    io.reactivex.Single<Boolean> requestPermission(String value, String secondValue, Activity activity);

    String resolveRealm(String value);

    void saveRetryCount(String value, int retryCount);

    void resetSession();

    void setLastSelectedRealmId(String realmId);

    boolean isRealmAvailable(String value);

    void updateSession(String value, String secondValue, Boolean flag);

    void storeAuthFlag(String value, String secondValue, boolean flag);

    void storeToken(String value, String secondValue);

    boolean isTokenValid();

    boolean isRealmSupported(String value);

    void setTokenExpirationOverrides(long expirationOverride);

    void removeListener(AuthResultListener authResultListener);

    void refreshToken();

    Integer getRealmPriority(String value);

    io.reactivex.Single<Collection<String>> fetchScopes(String value, String secondValue);

    io.reactivex.Completable revokeToken(String value);

    boolean isMigrationInProgress(String value);

    void cancelMigration();

    boolean hasMigrated(String value);

    boolean isReceiptCustomizationEnabled(String value);

    boolean isUserManagementRestricted(String value);

    boolean isQboRealm(String value);

    /**
     * Emits the same AuthenticationEvent type as handleRedirect and signOut, so one consumer can
     * read all three streams.
     */
    io.reactivex.Observable<AuthenticationEvent> observeEvents();

    io.reactivex.Observable<AuthenticationEvent> signOut(boolean flag);
}
