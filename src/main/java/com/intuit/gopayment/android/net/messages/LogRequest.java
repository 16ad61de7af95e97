/*
 * Builds a client error report for the log endpoint. Header parameters carry the app version, a
 * fixed "US" locale and the user name. Public fields, also exposed through getters, hold the error
 * message and code plus preset descriptive values; the reply is wrapped in a LogResponse.
 */
package com.intuit.gopayment.android.net.messages;

import app.util2.AppConfig2;

import java.io.InputStream;

public class LogRequest extends ClientRequest {

    public static final String ENDPOINT_NAME = "log";

    public static final String KEY_APPVER = "appVersion";
    public static final String KEY_USER_NAME = "userName";

    public static final String KEY_APP_LOCALE = "locale";
    
    public static final String LOG_CHECKSUM = "13a009c5085fcf4bf80d8bdf6943af66";

    public String errorMessage;
    public String errorCode;

    public String category;
    public String severity;
    public String timeStamp;
    public String screenTitle;
    public String serviceName;
    public String serviceApi;
    public String errorDetail;

    public LogRequest(String userName, String errorMessage, String errorCode) {
        super(ENDPOINT_NAME, LOG_CHECKSUM);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;

        addHeaderParam(KEY_APPVER, AppConfig2.getAppVersion());
        // The locale is always "US" here, unlike InitRequest, which sends the device country
        // behind a feature flag.
        addHeaderParam(KEY_APP_LOCALE, "US");
        addHeaderParam(KEY_USER_NAME, userName);

        // These values always describe an OAuth GetAccessToken failure on the login screen,
        // wherever the report is created; the fields are public, so callers can overwrite them
        // after construction.
        category = "client_error";
        severity = "critical";
        // Epoch milliseconds as a decimal string, taken at construction rather than at send time.
        timeStamp = Long.toString(System.currentTimeMillis());
        screenTitle = "Login Screen";
        serviceName = "OAuth";
        serviceApi = "GetAccessToken";
        // The detail starts out equal to the message.
        errorDetail = errorMessage;
    }

    @Override
    public ServerResponse buildResponse(InputStream request) {
        return new LogResponse(this).build(request);
    }

    public String getCategory() {
        return this.category;
    }

    @Override
    public String getEndpoint() {
        // Gives "/log".
        return "/" + ENDPOINT_NAME;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDetail() {
        return this.errorDetail;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getScreenTitle() {
        return this.screenTitle;
    }

    public String getServiceApi() {
        return this.serviceApi;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getSeverity() {
        return this.severity;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

}
