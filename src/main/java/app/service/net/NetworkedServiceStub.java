/*
 * Turns each payment API call into a request message, pairs it with a response handler in a
 * ServerRequest task, and submits that task to a shared executor. Every public API method
 * therefore returns before the server answers, and results arrive only through the callbacks. All
 * tasks from one instance share the DefaultHttpClient built in the constructor, which carries a
 * user agent and fixed timeouts. Each call rebuilds its URL from the current environment's host
 * plus one of several paths. Handlers cast the ServerResponse to the expected type, copy results
 * into objects the caller passed in, then call either a success method or onApiError. Static state
 * is shared by all instances: the environment, the executor provider, the cached user agent and,
 * after init, ClientRequest.MAX_RETRIES.
 */
package app.service.net;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.intuit.gopayment.android.model.Address;
import com.intuit.gopayment.android.model.CardReaderInfo;
import com.intuit.gopayment.android.model.CompanyPermissions;
import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.DeleteUserInfo;
import com.intuit.gopayment.android.model.EditUserRequestBody;
import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.InviteUserInfo;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.AuthorizationClientRequest;
import com.intuit.gopayment.android.net.messages.AuthorizationResponse;
import com.intuit.gopayment.android.net.messages.ChargeRequest;
import com.intuit.gopayment.android.net.messages.ChargeResponseHandler;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.EditUserRequest;
import com.intuit.gopayment.android.net.messages.EditUserResponse;
import com.intuit.gopayment.android.net.messages.GetCompanyLogoRequest;
import com.intuit.gopayment.android.net.messages.GetCompanyLogoResponse;
import com.intuit.gopayment.android.net.messages.GetCompanySettingsRequest;
import com.intuit.gopayment.android.net.messages.GetCompanySettingsResponse;
import com.intuit.gopayment.android.net.messages.GetCompanyUsersRequest;
import com.intuit.gopayment.android.net.messages.GetCompanyUsersResponse;
import com.intuit.gopayment.android.net.messages.GetMerchantAccountProfileRequest;
import com.intuit.gopayment.android.net.messages.GetMerchantAccountProfileResponse;
import com.intuit.gopayment.android.net.messages.GetNotificationSettingsRequest;
import com.intuit.gopayment.android.net.messages.GetSalesTaxReportRequest;
import com.intuit.gopayment.android.net.messages.GetSalesTaxReportResponse;
import com.intuit.gopayment.android.net.messages.GetTransactionDetailRequest;
import com.intuit.gopayment.android.net.messages.GetTransactionDetailResponse;
import com.intuit.gopayment.android.net.messages.GetTransactionHistoryListRequest;
import com.intuit.gopayment.android.net.messages.GetTransactionHistoryListResponse;
import com.intuit.gopayment.android.net.messages.InitRequest;
import com.intuit.gopayment.android.net.messages.InitResponse;
import com.intuit.gopayment.android.net.messages.LogRequest;
import com.intuit.gopayment.android.net.messages.LogResponse;
import com.intuit.gopayment.android.net.messages.PostDeleteUserRequest;
import com.intuit.gopayment.android.net.messages.PostDeleteUserResponse;
import com.intuit.gopayment.android.net.messages.PostInviteUserRequest;
import com.intuit.gopayment.android.net.messages.PostInviteUserResponse;
import com.intuit.gopayment.android.net.messages.PostNotificationSettingsRequest;
import com.intuit.gopayment.android.net.messages.SendCashReceiptRequest;
import com.intuit.gopayment.android.net.messages.SendCheckReceiptRequest;
import com.intuit.gopayment.android.net.messages.SendCreditCardReceiptRequest;
import com.intuit.gopayment.android.net.messages.SendReceiptRequest;
import com.intuit.gopayment.android.net.messages.SendReceiptResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;
import com.intuit.gopayment.android.net.messages.SetCompanyLogoRequest;
import com.intuit.gopayment.android.net.messages.SetCompanyLogoResponse;
import com.intuit.gopayment.android.net.messages.SetCompanySettingsRequest;
import com.intuit.gopayment.android.net.messages.SetCompanySettingsResponse;
import com.intuit.gopayment.android.net.messages.SetUserProfileRequest;
import com.intuit.gopayment.android.net.messages.SetUserProfileResponse;
import com.intuit.gopayment.android.net.messages.TakeChargeSignatureRequest;
import com.intuit.gopayment.android.net.messages.TakeChargeSignatureResponse;
import com.intuit.gopayment.android.net.messages.UpdateUserStatusRequest;
import com.intuit.gopayment.android.net.messages.VoidCashPaymentRequest;
import com.intuit.gopayment.android.net.messages.VoidPaymentRequest;
import com.intuit.gopayment.android.net.messages.VoidPaymentResponse;
import com.intuit.paymentshub.model.ChargeTransaction;

import h.a.d.core.AppLogger;
import app.payment.legacy.PostNotificationSettingsResponse;
import app.payment.legacy.UpdateUserStatusResponse;
import app.payment.legacy.GetNotificationSettingsResponse;
import app.config4.EnvironmentConfig;
import app.config4.GoPaymentHolder;
import app.util2.ExecutorProvider;
import app.util2.LegacyDateFormats;

import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public class NetworkedServiceStub implements GoPaymentApi {
    /**
     * Reassigned by getCurrentServerHost and initCardReader on every call, so this initial value
     * only matters until the first request is built.
     */
    public static EnvironmentConfig.Environment2 environment = EnvironmentConfig.getEnvironment();
    /**
     * Created by the first constructor call and reused by every later instance, so all instances
     * take their executor from the same provider.
     */
    public static ExecutorProvider executorProvider;
    /**
     * Cached once resolved. getUserAgent recomputes it only while it is null or empty, so the
     * fallback text, once stored, stays for the life of the process.
     */
    public static String userAgent;
    /**
     * Receives every task built by the API methods. No method keeps or waits on the returned
     * Future, so outcomes are seen only through the listener calls.
     */
    public ExecutorService executor = null;
    /**
     * One client per instance, used by every task this instance submits. Its connection manager,
     * user agent and timeouts are all fixed in the constructor.
     */
    public DefaultHttpClient httpClient = null;

    /**
     * Returns the same client the tasks use, so parameter changes made through it affect every
     * later request from this instance.
     */
    public DefaultHttpClient getHttpClient() {
        return this.httpClient;
    }

    public NetworkedServiceStub() {
        // Only the first construction creates the provider; later constructions reuse it and just
        // ask it for an executor.
        if (executorProvider == null) {
            executorProvider = new ExecutorProvider();
        }
        this.executor = executorProvider.get();
        // From API 21 on, the default client is used as is. Older versions get a scheme registry
        // holding only an https scheme on port 443, backed by TlsSocketFactory and wrapped in a
        // SingleClientConnManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.httpClient = new DefaultHttpClient();
        } else {
            try {
                SchemeRegistry schemeRegistry = new SchemeRegistry();
                schemeRegistry.register(new Scheme("https", new TlsSocketFactory(), 443));
                this.httpClient = new DefaultHttpClient(new SingleClientConnManager(null, schemeRegistry), null);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                this.httpClient = new DefaultHttpClient();
            }
        }
        // The header is set only for a non-null agent. getUserAgent normally yields either the
        // platform string or the fallback text.
        String agent = getUserAgent();
        if (agent != null) {
            AppLogger.logDebug("GoPayment using user-agent: " + agent);
            HttpProtocolParams.setUserAgent(this.httpClient.getParams(), agent);
        }
        // A connection attempt may take up to 10000 ms (10 s), and each socket read may wait up to
        // 60000 ms (60 s) before failing. Both limits apply to every request from this instance.
        HttpConnectionParams.setConnectionTimeout(this.httpClient.getParams(), 10000);
        HttpConnectionParams.setSoTimeout(this.httpClient.getParams(), 60000);
    }

    /**
     * Resolves the agent from the held application Context on first use. Any exception, including
     * one thrown while fetching that context, stores the fallback text instead. The value is
     * logged on every call, whether it was cached or not.
     */
    public static String getUserAgent() {
        if (TextUtils.isEmpty(userAgent)) {
            try {
                userAgent = buildDefaultUserAgent(GoPaymentHolder.getContext());
            } catch (Exception e) {
                userAgent = "AndroidUserAgentNotFound";
            }
        }
        AppLogger.logInfoWithSource("NetworkedGoPaymentService", "userAgent: " + userAgent);
        return userAgent;
    }

    /**
     * Returns the platform's default WebView user agent for the given Context, or the fallback
     * text when it can't be read.
     */
    public static String buildDefaultUserAgent(Context context) {
        // API 17 and later expose the default agent through a public static method, so no WebView
        // needs to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return WebSettings.getDefaultUserAgent(context);
        }
        // Before API 17 the user agent is read through the hidden WebSettings constructor
        try {
            Constructor<WebSettings> declaredConstructor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
            declaredConstructor.setAccessible(true);
            try {
                return declaredConstructor.newInstance(context, null).getUserAgentString();
            } finally {
                // Accessibility is reset in finally whether newInstance returns or throws. The
                // outer catch turns any failure, such as a missing constructor, into the fallback
                // text.
                declaredConstructor.setAccessible(false);
            }
        } catch (Exception e) {
            return "AndroidUserAgentNotFound";
        }
    }

    /**
     * Rereads the environment every time, so switching environments takes effect on the next
     * request built. The configured host passes through toLocal before callers append a path; with
     * host H, for example, authorize posts to H followed by the context path below.
     */
    public static String getCurrentServerHost() {
        environment = EnvironmentConfig.getEnvironment();
        return EnvironmentConfig.toLocal(EnvironmentConfig.getServerHost(environment));
    }

    /**
     * This context path is shared by authorize, init, void, receipt, company settings, logo, log
     * and profile requests, and updateMerchantProfile spells the same path out literally. Payment
     * and signature use a payment API path with version and realm. History and detail use a mobile
     * v2 path with realm. User, notification, report and user-list calls use an admin services
     * path.
     */
    public static String getContextPath() {
        return "/GoPayment/server";
    }

    /**
     * Copies identity and session fields onto the caller's User. authDone takes the response's
     * success flag, which is always true here, because authorize calls this only on success. The
     * company list and session id replace whatever the user held before.
     */
    public static void copyAuthResponseToUser(User user, AuthorizationResponse authorizationResponse) {
        user.setAuthDone(authorizationResponse.isSuccessful());
        user.setConnectionTicket(authorizationResponse.getConnectionTicket());
        user.setIamId(authorizationResponse.getIamUserId());
        user.setId(authorizationResponse.getUserId());
        user.setFirstName(authorizationResponse.getFirstName());
        user.setLastName(authorizationResponse.getLastName());
        user.setSyncInterval(authorizationResponse.getSyncInterval());
        user.setRealmId(authorizationResponse.getRealmId());
        user.setFirmId(authorizationResponse.getFirmId());
        user.setCompanyList(authorizationResponse.getCompanyList());
        user.setjSessionId(authorizationResponse.getjSessionId());
    }

    /**
     * On success, the user, company prefs, settings and permissions are all updated before the
     * listener is told, so the listener sees the new values. On failure none of them is touched,
     * and only onApiError is called.
     */
    @Override
    public void authorize(User user, Settings settings, CompanyPermissions companyPermissions, CompanySettingsPrefs companySettingsPrefs, ServiceCallback serviceCallback) throws RemoteException {
        AppLogger.logInfo("NAME <" + user.getName() + ">");
        // The request carries the whole User, and the handler below closes over the caller's user,
        // settings, permissions and prefs objects, which it changes in place.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new AuthorizationClientRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                AuthorizationResponse authorizationResponse = (AuthorizationResponse) serverResponse;
                if (authorizationResponse.isSuccessful()) {
                    // The order is: user fields first, then the store address via getStoreAddress,
                    // then the remaining company fields, settings and permissions. All of this
                    // happens before the single listener call at the end of this branch.
                    NetworkedServiceStub.copyAuthResponseToUser(user, authorizationResponse);
                    NetworkedServiceStub.this.getStoreAddress(authorizationResponse, companySettingsPrefs);
                    // The company fields here overwrite the caller's prefs one by one. Fields the
                    // response leaves empty are still written, so earlier local values are
                    // replaced with whatever the server returned.
                    companySettingsPrefs.setCompanyName(authorizationResponse.getCompanyName());
                    companySettingsPrefs.setStoreEmail(authorizationResponse.getCompanyMail());
                    companySettingsPrefs.setStorePhoneNumber(authorizationResponse.getCompanyNumber());
                    companySettingsPrefs.setStoreName(authorizationResponse.getStoreName());
                    companySettingsPrefs.setStoreDescription(authorizationResponse.getStoreDescription());
                    companySettingsPrefs.setTipsEnabled(authorizationResponse.isTipsEnabled());
                    companySettingsPrefs.setSalesTaxPercent(authorizationResponse.getSalesTax());
                    companySettingsPrefs.setTellCustomers(authorizationResponse.isTellCustomers());
                    companySettingsPrefs.setStoreReceiptMessage(authorizationResponse.getThankyouMessage());
                    companySettingsPrefs.setFacebookLink(authorizationResponse.getFacebookLink());
                    companySettingsPrefs.setTwitterLink(authorizationResponse.getTwitterLink());
                    companySettingsPrefs.setYelpLink(authorizationResponse.getYelpLink());
                    companySettingsPrefs.setBccEmail(authorizationResponse.getBccEmail());
                    companySettingsPrefs.setReturnsAndLegalMessage(authorizationResponse.getReturnsAndLegalMessage());
                    companySettingsPrefs.setMerchantId(authorizationResponse.getMerchantId());
                    companySettingsPrefs.setMerchantCategoryCode(authorizationResponse.getMerchantCategoryCode());
                    // Settings receives only the memo flag and the default realm and firm ids; its
                    // other fields are left untouched.
                    settings.setMemoToSelf(authorizationResponse.isMemoEnabled());
                    settings.setDefaultRealmId(authorizationResponse.getDefaultRealmId());
                    settings.setDefaultFirmId(authorizationResponse.getDefaultFirmId());
                    // populateFrom fills the caller's existing permissions object rather than
                    // replacing it, so references the caller already holds see the new values.
                    companyPermissions.populateFrom(authorizationResponse.getCompanyPermissions());
                    // Success is reported through onLocationTrackingChanged with the response's
                    // update-required flag.
                    this.listener.onLocationTrackingChanged(authorizationResponse.isUpdateRequired());
                    return;
                }
                this.listener.onApiError(authorizationResponse.getErrorMessage(), authorizationResponse.getErrorCode());
            }
        });
        // submit returns at once. The caller's objects change later, only when the handler runs
        // after the server replies.
        this.executor.submit(task);
    }

    @Override
    public void initCardReader(ServiceCallback serviceCallback, List<CardReaderInfo> list, String clientVersion, String deviceName) throws RemoteException {
        // The environment is refreshed here and once more inside getCurrentServerHost when the URL
        // is built.
        environment = EnvironmentConfig.getEnvironment();
        // The network operator name from the telephony service goes into the init request together
        // with the client version and device name.
        TelephonyManager telephonyManager = (TelephonyManager) GoPaymentHolder.getContext().getSystemService("phone");
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new InitRequest(clientVersion, deviceName, telephonyManager.getNetworkOperatorName()), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                InitResponse initResponse = (InitResponse) serverResponse;
                if (initResponse.isSuccessful()) {
                    // The server's retry limit is written to a static field of ClientRequest. It
                    // applies to every request built afterwards in the process, not just those
                    // from this instance.
                    ClientRequest.MAX_RETRIES = initResponse.getMaxRetries();
                    // The server's card readers are added to the caller's list when one is given
                    if (list != null) {
                        List<String> cardReaderModels = initResponse.getCardReaderModels();
                        List<String> cardReaderTypes = initResponse.getCardReaderTypes();
                        // The loop runs over the type list's size and pairs each type with the
                        // model at the same index, so the model list needs at least as many
                        // entries. For example, types [A, B] and models [m1, m2] add (A, m1) and
                        // (B, m2). Entries are appended without clearing the list, so two calls
                        // with the same list add each pair twice.
                        for (int i = 0; i < initResponse.getCardReaderTypes().size(); i++) {
                            String model = cardReaderModels.get(i);
                            list.add(new CardReaderInfo(cardReaderTypes.get(i), model));
                        }
                    }
                    // Passes the init result straight through: the update-found and
                    // update-required flags, the merchant application status, and the signup,
                    // account, help and bank-detail URLs.
                    this.listener.onAccountSettingsUpdated(initResponse.isUpdateFound(), initResponse.isUpdateRequired(), initResponse.getMerchantApplicationStatus(), initResponse.getDefaultSignupUrl(), initResponse.getPhoneSignupUrl(), initResponse.getTabletSignupUrl(), initResponse.getMscAccntMgmtBaseUrl(), initResponse.getMscHelpBaseUrl(), initResponse.getDdaUrl(), initResponse.getDbaUrl());
                    return;
                }
                this.listener.onApiError(initResponse.getErrorMessage(), initResponse.getErrorCode());
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void makePayment(User user, ChargeTransaction chargeTransaction, CardReaderInfo cardReaderInfo, ServiceCallback serviceCallback) throws RemoteException {
        // The charge request is built first because its API version forms part of the URL.
        ClientRequest chargeRequest = new ChargeRequest(user, chargeTransaction, cardReaderInfo);
        // With API version v2 and realm 123, for example, the URL is the host followed by the
        // payment API path, "/v2/123". ChargeResponseHandler gets the user and transaction so it
        // can interpret the reply itself, in place of an inline ResponseCallback.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + "/paymentapi/" + chargeRequest.getApiVersion() + "/" + user.getRealmId(), chargeRequest, new ChargeResponseHandler(serviceCallback, user, chargeTransaction));
        this.executor.submit(task);
    }

    @Override
    public void voidTransaction(User user, ChargeTransaction chargeTransaction, ServiceCallback serviceCallback) throws RemoteException {
        AuthenticatedRequest authenticatedRequest;
        // Cash transactions get a dedicated void request and every other transaction gets the
        // general one; both are keyed by the transaction id.
        if (chargeTransaction.isCashTransaction()) {
            authenticatedRequest = new VoidCashPaymentRequest(user, chargeTransaction.getId());
        } else {
            authenticatedRequest = new VoidPaymentRequest(user, chargeTransaction.getId());
        }
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), authenticatedRequest, new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                VoidPaymentResponse voidPaymentResponse = (VoidPaymentResponse) serverResponse;
                if (voidPaymentResponse.isSuccessful()) {
                    // The server's date and time strings are parsed together. The transaction time
                    // is overwritten only when both are present and parse; otherwise the earlier
                    // time is kept and success is still reported.
                    Date parseTransactionTime = NetworkedServiceStub.parseTransactionTime(voidPaymentResponse.getDate(), voidPaymentResponse.getTime());
                    if (parseTransactionTime != null) {
                        chargeTransaction.setTransactionTime(parseTransactionTime);
                    }
                    this.listener.onPasswordChanged();
                    return;
                }
                this.listener.onApiError(voidPaymentResponse.getErrorMessage(), voidPaymentResponse.getErrorCode());
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void appendSignature(User user, ChargeTransaction chargeTransaction, String signatureData, String signatureFormat, String signatureExtra, ServiceCallback serviceCallback) throws RemoteException {
        // The signature payload, its format and extra data travel with the transaction's gateway
        // id and device info, not with its local id.
        ClientRequest takeChargeSignatureRequest = new TakeChargeSignatureRequest(user, chargeTransaction.getGatewayTxnId(), signatureData, signatureFormat, signatureExtra, chargeTransaction.getDeviceInfo());
        ResponseCallback responseCallback = new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                TakeChargeSignatureResponse takeChargeSignatureResponse = (TakeChargeSignatureResponse) serverResponse;
                if (takeChargeSignatureResponse.isSuccessful()) {
                    this.listener.onReceiptSent();
                } else {
                    this.listener.onApiError(takeChargeSignatureResponse.getErrorMessage(), takeChargeSignatureResponse.getErrorCode());
                }
            }
        };
        DefaultHttpClient defaultHttpClient = this.httpClient;
        String currentServerHost = getCurrentServerHost();
        // The URL has the same form as in makePayment, but uses the signature request's own API
        // version.
        ServerRequest task = new ServerRequest<>(defaultHttpClient, currentServerHost + "/paymentapi/" + takeChargeSignatureRequest.getApiVersion() + "/" + user.getRealmId(), takeChargeSignatureRequest, responseCallback);
        this.executor.submit(task);
    }

    /**
     * Joins date and time with a single space and parses the result with the legacy format from
     * LegacyDateFormats. It returns null when either part is null, and also when parsing fails,
     * after logging a warning. The inputs are logged before the null check, so nulls appear in the
     * log as text.
     */
    public static Date parseTransactionTime(String date, String time) {
        AppLogger.logDebug("Parsing " + date + " " + time);
        if (date == null || time == null) {
            return null;
        }
        try {
            return LegacyDateFormats.legacyFormat.get().parse(date + " " + time);
        } catch (ParseException e) {
            AppLogger.logWarning("error parsing transacation time!" + e);
            return null;
        }
    }

    @Override
    public void getTransactionHistory(User user, List<HistoryTransaction> list, int startIndex, int pageSize, boolean refresh, ServiceCallback serviceCallback) throws RemoteException {
        // startIndex and pageSize choose the page, and refresh is passed to the request unchanged.
        // None of them is checked here.
        GetTransactionHistoryListRequest historyRequest = new GetTransactionHistoryListRequest(user, startIndex, pageSize, refresh);
        ResponseCallback responseCallback = new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetTransactionHistoryListResponse getTransactionHistoryListResponse = (GetTransactionHistoryListResponse) serverResponse;
                if (getTransactionHistoryListResponse.isSuccessful()) {
                    // Items are appended to the caller's list, which is never cleared here. Paging
                    // with increasing startIndex therefore builds up all pages in one list, and
                    // reusing the list for a refresh keeps the old rows unless the caller clears
                    // it.
                    list.addAll(getTransactionHistoryListResponse.getTransactionHistoryItems());
                    this.listener.getTransactionHistoryPerformed();
                    return;
                }
                this.listener.onApiError(getTransactionHistoryListResponse.getErrorMessage(), getTransactionHistoryListResponse.getErrorCode());
            }
        };
        // The callback above is created before this check but is simply dropped when the check
        // fails.
        String realmId = user.getRealmId();
        // With no realm the method returns without calling the callback, so the caller gets
        // neither a result nor onApiError. Every method with this check behaves the same way.
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("getTransactionHistoryList called without valid user realmId. Unable to execute request.");
            return;
        }
        // With realm 123, for example, the request goes as a GET to the host followed by the
        // mobile v2 path and "/123".
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + "/gpservices/payment/mobile/v2/" + realmId, historyRequest, responseCallback);
        task.setHttpMethod("GET");
        this.executor.submit(task);
    }

    @Override
    public void updateMerchantProfile(User user, MerchantAccountProfile merchantAccountProfile, ServiceCallback serviceCallback) throws RemoteException {
        // Fetches the merchant profile, writes each field into the caller's object, then hands
        // that same object to onMerchantProfileLoaded.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + "/GoPayment/server", new GetMerchantAccountProfileRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetMerchantAccountProfileResponse getMerchantAccountProfileResponse = (GetMerchantAccountProfileResponse) serverResponse;
                if (getMerchantAccountProfileResponse.isSuccessful()) {
                    merchantAccountProfile.setDbaName(getMerchantAccountProfileResponse.getDbaName());
                    merchantAccountProfile.setEmail(getMerchantAccountProfileResponse.getEmail());
                    merchantAccountProfile.setPhysicalAddress(getMerchantAccountProfileResponse.getPhysicalAddress());
                    merchantAccountProfile.setMailingAddress(getMerchantAccountProfileResponse.getMailingAddress());
                    merchantAccountProfile.setDepositAccounts(getMerchantAccountProfileResponse.getDepositAccounts());
                    // The response's ssn and itin values are stored in the last-four fields
                    // exactly as received; nothing here trims them.
                    merchantAccountProfile.setLastFourSSN(getMerchantAccountProfileResponse.getSsn());
                    merchantAccountProfile.setLastFourTin(getMerchantAccountProfileResponse.getItin());
                    merchantAccountProfile.setActive(getMerchantAccountProfileResponse.getActive());
                    merchantAccountProfile.setAlias(getMerchantAccountProfileResponse.getAlias());
                    this.listener.onMerchantProfileLoaded(merchantAccountProfile);
                    return;
                }
                // A failure is logged locally before onApiError is called.
                AppLogger.logError("Error in getMerchantAccountProfile");
                this.listener.onApiError(getMerchantAccountProfileResponse.getErrorMessage(), getMerchantAccountProfileResponse.getErrorCode());
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void getCompanySettings(User user, CompanySettingsPrefs companySettingsPrefs, ServiceCallback serviceCallback) throws RemoteException {
        // On success the caller's prefs are overwritten with server values. Unlike authorize, this
        // leaves the store address, merchant id and category code alone, so values from the last
        // authorization remain.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new GetCompanySettingsRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetCompanySettingsResponse getCompanySettingsResponse = (GetCompanySettingsResponse) serverResponse;
                if (getCompanySettingsResponse.isSuccessful()) {
                    companySettingsPrefs.setCompanyName(getCompanySettingsResponse.getCompanyName());
                    companySettingsPrefs.setStoreEmail(getCompanySettingsResponse.getCompanyEmail());
                    companySettingsPrefs.setStorePhoneNumber(getCompanySettingsResponse.getCompanyNumber());
                    companySettingsPrefs.setStoreName(getCompanySettingsResponse.getStoreName());
                    companySettingsPrefs.setStoreDescription(getCompanySettingsResponse.getStoreDescription());
                    companySettingsPrefs.setStoreReceiptMessage(getCompanySettingsResponse.getThankyouMessage());
                    companySettingsPrefs.setTipsEnabled(getCompanySettingsResponse.isTipsEnabled());
                    companySettingsPrefs.setSalesTaxPercent(getCompanySettingsResponse.getSalesTaxPercent());
                    companySettingsPrefs.setFacebookLink(getCompanySettingsResponse.getFacebookLink());
                    companySettingsPrefs.setTwitterLink(getCompanySettingsResponse.getTwitterLink());
                    companySettingsPrefs.setYelpLink(getCompanySettingsResponse.getYelpLink());
                    companySettingsPrefs.setTellCustomers(getCompanySettingsResponse.getIsTellCustomers());
                    companySettingsPrefs.setBccEmail(getCompanySettingsResponse.getBccEmail());
                    companySettingsPrefs.setReturnsAndLegalMessage(getCompanySettingsResponse.getReturnsAndLegalMessage());
                    this.listener.getCompanySettingsPerformed();
                    return;
                }
                this.listener.onApiError(getCompanySettingsResponse.getErrorMessage(), getCompanySettingsResponse.getErrorCode());
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void saveCompanySettings(User user, CompanySettingsPrefs companySettingsPrefs, ServiceCallback serviceCallback) throws RemoteException {
        // The caller's prefs go into the request. On success nothing local is updated, and only
        // the listener is told.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new SetCompanySettingsRequest(user, companySettingsPrefs), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                SetCompanySettingsResponse setCompanySettingsResponse = (SetCompanySettingsResponse) serverResponse;
                if (setCompanySettingsResponse.isSuccessful()) {
                    this.listener.onCompanyLoaded();
                } else {
                    this.listener.onApiError(setCompanySettingsResponse.getErrorMessage(), setCompanySettingsResponse.getErrorCode());
                }
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void fetchUserProfile(User user, ServiceCallback serviceCallback) throws RemoteException {
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new SetCompanyLogoRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                SetCompanyLogoResponse setCompanyLogoResponse = (SetCompanyLogoResponse) serverResponse;
                if (setCompanyLogoResponse.isSuccessful()) {
                    this.listener.onReportsRefreshed();
                } else {
                    this.listener.onApiError(setCompanyLogoResponse.getErrorMessage(), setCompanyLogoResponse.getErrorCode());
                }
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void fetchCompanyLogo(User user, ServiceCallback serviceCallback) throws RemoteException {
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new GetCompanyLogoRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                // The same user object whose credentials built the request receives the logo.
                GetCompanyLogoResponse getCompanyLogoResponse = (GetCompanyLogoResponse) serverResponse;
                if (getCompanyLogoResponse.isSuccessful()) {
                    // The encoded image string is stored on the User as received, replacing any
                    // earlier logo, before the listener is told.
                    user.setLogo(getCompanyLogoResponse.getEncodedImage());
                    this.listener.getCompanyLogoPerformed();
                    return;
                }
                this.listener.onApiError(getCompanyLogoResponse.getErrorMessage(), getCompanyLogoResponse.getErrorCode());
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void updateAccount(User user, String transactionId, boolean cash, boolean check, String email, String phoneNumber, ServiceCallback serviceCallback) throws RemoteException {
        // Cash takes precedence when both cash and check are set. With neither flag set, the
        // credit-card request is used. The email and phone number go to whichever request is
        // chosen.
        SendReceiptRequest sendCashReceiptRequest;
        if (cash) {
            sendCashReceiptRequest = new SendCashReceiptRequest(user, transactionId, email, phoneNumber);
        } else if (check) {
            sendCashReceiptRequest = new SendCheckReceiptRequest(user, transactionId, email, phoneNumber);
        } else {
            sendCashReceiptRequest = new SendCreditCardReceiptRequest(user, transactionId, email, phoneNumber);
        }
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), sendCashReceiptRequest, new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                SendReceiptResponse sendReceiptResponse = (SendReceiptResponse) serverResponse;
                if (sendReceiptResponse.isSuccessful()) {
                    this.listener.onSignatureCaptured();
                } else {
                    this.listener.onApiError(sendReceiptResponse.getErrorMessage(), sendReceiptResponse.getErrorCode());
                }
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void updateUser(User user, EditUserRequestBody editUserRequestBody, ServiceCallback serviceCallback) {
        // This method and the other admin-service calls check the realm before building anything.
        // On an empty or null realm they log an error and return without calling the listener.
        if (TextUtils.isEmpty(user.getRealmId())) {
            AppLogger.logError("editUserRequest called without valid current user realmId. Unable to execute request.");
            return;
        }
        // Admin-service calls use HttpRequestTask in place of the plain ServerRequest used
        // elsewhere, and set the HTTP method explicitly below.
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", new EditUserRequest(user, editUserRequestBody), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                EditUserResponse editUserResponse = (EditUserResponse) serverResponse;
                if (editUserResponse.isSuccessful()) {
                    this.listener.onRefundCompleted();
                } else {
                    this.listener.onApiError(editUserResponse.getErrorMessage(), editUserResponse.getErrorCode());
                }
            }
        });
        // The method is set before submit, because the task may start running as soon as it is
        // submitted.
        task.setHttpMethod("POST");
        this.executor.submit(task);
    }

    @Override
    public void verifyEmail(User user, String userId, String status, ServiceCallback serviceCallback) {
        if (TextUtils.isEmpty(user.getRealmId())) {
            AppLogger.logError("updateUserStatus called without valid current user realmId. Unable to execute request.");
            return;
        }
        // The target user id and the new status go in the request, while the current user's
        // credentials authorize it.
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", new UpdateUserStatusRequest(user, userId, status), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                UpdateUserStatusResponse updateUserStatusResponse = (UpdateUserStatusResponse) serverResponse;
                if (updateUserStatusResponse.isSuccessful()) {
                    this.listener.onChargeCancelled();
                } else {
                    this.listener.onApiError(updateUserStatusResponse.getErrorMessage(), updateUserStatusResponse.getErrorCode());
                }
            }
        });
        task.setHttpMethod("POST");
        this.executor.submit(task);
    }

    @Override
    public void deleteUser(User user, DeleteUserInfo deleteUserInfo, ServiceCallback serviceCallback) {
        String realmId = user.getRealmId();
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("postDeleteUserRequest called without valid user realmId. Unable to execute request.");
            return;
        }
        // The realm id is logged on every call before the request is built.
        AppLogger.logInfo("inside postDeleteUserRequest in NetworkedServiceStub for realm : " + realmId);
        PostDeleteUserRequest postDeleteUserRequest = new PostDeleteUserRequest(user, deleteUserInfo);
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", postDeleteUserRequest, new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                PostDeleteUserResponse postDeleteUserResponse = (PostDeleteUserResponse) serverResponse;
                if (postDeleteUserResponse.isSuccessful()) {
                    this.listener.onDeleteUserComplete();
                } else {
                    this.listener.onApiError(postDeleteUserResponse.getErrorMessage(), postDeleteUserResponse.getErrorCode());
                }
            }
        });
        task.setHttpMethod("POST");
        this.executor.submit(task);
    }

    @Override
    public void inviteUser(User user, InviteUserInfo inviteUserInfo, ServiceCallback serviceCallback) {
        String realmId = user.getRealmId();
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("postInviteUserRequest called without valid user realmId. Unable to execute request.");
            return;
        }
        AppLogger.logInfo("inside postInviteUserRequest in NetworkedServiceStub for realm : " + realmId);
        PostInviteUserRequest postInviteUserRequest = new PostInviteUserRequest(user, inviteUserInfo);
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", postInviteUserRequest, new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                PostInviteUserResponse postInviteUserResponse = (PostInviteUserResponse) serverResponse;
                if (postInviteUserResponse.isSuccessful()) {
                    // The server's invite result is passed to the listener without being examined
                    // here.
                    this.listener.onUserInvited(postInviteUserResponse.getPostInviteResponse());
                } else {
                    this.listener.onApiError(postInviteUserResponse.getErrorMessage(), postInviteUserResponse.getErrorCode());
                }
            }
        });
        task.setHttpMethod("POST");
        this.executor.submit(task);
    }

    @Override
    public void getTransactionDetail(User user, String transactionId, ServiceCallback serviceCallback) throws RemoteException {
        // This method logs entry before checking the realm, so a missing realm still leaves this
        // line in the log.
        AppLogger.logInfo("inside getTxnDetail in NetworkedServiceStub");
        GetTransactionDetailRequest detailRequest = new GetTransactionDetailRequest(user, transactionId);
        ResponseCallback responseCallback = new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetTransactionDetailResponse getTransactionDetailResponse = (GetTransactionDetailResponse) serverResponse;
                if (getTransactionDetailResponse.isSuccessful()) {
                    this.listener.onTransactionDetailLoaded(getTransactionDetailResponse.getTxn());
                } else {
                    this.listener.onApiError(getTransactionDetailResponse.getErrorMessage(), getTransactionDetailResponse.getErrorCode());
                }
            }
        };
        String realmId = user.getRealmId();
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("getTxnDetail called without valid user realmId. Unable to execute request.");
            return;
        }
        // Same URL and GET method as getTransactionHistory; the detail request itself identifies
        // the transaction.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + "/gpservices/payment/mobile/v2/" + realmId, detailRequest, responseCallback);
        task.setHttpMethod("GET");
        this.executor.submit(task);
    }

    @Override
    public void syncData(User user, ServiceCallback serviceCallback) {
        if (TextUtils.isEmpty(user.getRealmId())) {
            AppLogger.logError("getNotificationSettings called without valid current user realmId. Unable to execute request.");
            return;
        }
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", new GetNotificationSettingsRequest(user), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetNotificationSettingsResponse getNotificationSettingsResponse = (GetNotificationSettingsResponse) serverResponse;
                if (getNotificationSettingsResponse.isSuccessful()) {
                    // The notification settings object from the response is passed to the listener
                    // as is; nothing local is updated.
                    this.listener.onNotificationSettingsLoaded(getNotificationSettingsResponse.getNotificationSettings());
                } else {
                    this.listener.onApiError(getNotificationSettingsResponse.getErrorMessage(), getNotificationSettingsResponse.getErrorCode());
                }
            }
        });
        task.setHttpMethod("GET");
        this.executor.submit(task);
    }

    @Override
    public void updateNotificationSettings(User user, NotificationSettings notificationSettings, ServiceCallback serviceCallback) {
        if (TextUtils.isEmpty(user.getRealmId())) {
            AppLogger.logError("postNotificationSettings called without valid current user realmId. Unable to execute request.");
            return;
        }
        // The caller's notification settings are posted unchanged; on success nothing local is
        // updated.
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", new PostNotificationSettingsRequest(user, notificationSettings), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                PostNotificationSettingsResponse postNotificationSettingsResponse = (PostNotificationSettingsResponse) serverResponse;
                if (postNotificationSettingsResponse.isSuccessful()) {
                    this.listener.onSignOut();
                } else {
                    this.listener.onApiError(postNotificationSettingsResponse.getErrorMessage(), postNotificationSettingsResponse.getErrorCode());
                }
            }
        });
        task.setHttpMethod("POST");
        this.executor.submit(task);
    }

    @Override
    public void updateStoreInfo(User user, String startDate, String endDate, ServiceCallback serviceCallback) {
        String realmId = user.getRealmId();
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("getSalesTaxReport called without valid user realmId. Unable to execute request.");
            return;
        }
        AppLogger.logInfo("inside getSalesTaxReport in NetworkedServiceStub for realm : " + realmId);
        // The start and end dates are passed on as strings in whatever form the caller gives; they
        // are neither parsed nor ordered here.
        GetSalesTaxReportRequest getSalesTaxReportRequest = new GetSalesTaxReportRequest(user, startDate, endDate);
        ResponseCallback responseCallback = new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetSalesTaxReportResponse getSalesTaxReportResponse = (GetSalesTaxReportResponse) serverResponse;
                if (getSalesTaxReportResponse.isSuccessful()) {
                    this.listener.onSalesTaxReportLoaded(getSalesTaxReportResponse.getSalesTaxReport());
                } else {
                    this.listener.onApiError(getSalesTaxReportResponse.getErrorMessage(), getSalesTaxReportResponse.getErrorCode());
                }
            }
        };
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", getSalesTaxReportRequest, responseCallback);
        task.setHttpMethod("GET");
        this.executor.submit(task);
    }

    @Override
    public void refreshSession(User user, ServiceCallback serviceCallback) {
        String realmId = user.getRealmId();
        if (TextUtils.isEmpty(realmId)) {
            AppLogger.logError("getCompanyUsersList called without valid user realmId. Unable to execute request.");
            return;
        }
        AppLogger.logInfo("inside getCompanyUsersList in NetworkedServiceStub for realm : " + realmId);
        GetCompanyUsersRequest getCompanyUsersRequest = new GetCompanyUsersRequest(user);
        ResponseCallback responseCallback = new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                GetCompanyUsersResponse getCompanyUsersResponse = (GetCompanyUsersResponse) serverResponse;
                if (getCompanyUsersResponse.isSuccessful()) {
                    // The company user list is passed straight to the listener; no local User
                    // object is changed.
                    this.listener.onUsersLoaded(getCompanyUsersResponse.getCompanyUsers());
                } else {
                    this.listener.onApiError(getCompanyUsersResponse.getErrorMessage(), getCompanyUsersResponse.getErrorCode());
                }
            }
        };
        ServerRequest task = new HttpRequestTask<>(this.httpClient, getCurrentServerHost() + "/GoPayment/admin/services", getCompanyUsersRequest, responseCallback);
        task.setHttpMethod("GET");
        this.executor.submit(task);
    }

    @Override
    public void logError(String category, String source, String message, ServiceCallback serviceCallback) throws RemoteException {
        // Needs no User, so it can be sent whether or not a session exists, and there is no realm
        // check.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new LogRequest(category, source, message), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                LogResponse logResponse = (LogResponse) serverResponse;
                if (logResponse.isSuccessful()) {
                    this.listener.onErrorLogged();
                } else {
                    this.listener.onApiError(logResponse.getErrorMessage(), logResponse.getErrorCode());
                }
            }
        });
        this.executor.submit(task);
    }

    @Override
    public void setUserProfile(User user, Settings settings, ServiceCallback serviceCallback) throws RemoteException {
        // The request carries both the user and the caller's settings; on success nothing local
        // changes.
        ServerRequest task = new ServerRequest<>(this.httpClient, getCurrentServerHost() + getContextPath(), new SetUserProfileRequest(user, settings), new ResponseCallback(serviceCallback) {
            @Override
            public void handle(ServerResponse serverResponse) throws Exception {
                SetUserProfileResponse setUserProfileResponse = (SetUserProfileResponse) serverResponse;
                if (setUserProfileResponse.isSuccessful()) {
                    this.listener.onCardReaderDisconnected();
                } else {
                    this.listener.onApiError(setUserProfileResponse.getErrorMessage(), setUserProfileResponse.getErrorCode());
                }
            }
        });
        this.executor.submit(task);
    }

    /**
     * Builds the store address from the company address, city, state and code in the authorization
     * response, always with null as the second address argument. It replaces any earlier store
     * address in the prefs.
     */
    private void getStoreAddress(AuthorizationResponse authorizationResponse, CompanySettingsPrefs companySettingsPrefs) {
        companySettingsPrefs.setStoreAddress(new Address(authorizationResponse.getCompanyAddress(), null, authorizationResponse.getCompanyCity(), authorizationResponse.getCompanyState(), authorizationResponse.getCompanyCode()));
    }
}
